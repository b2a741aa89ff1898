/*
 * Shows a bottom sheet inflated from workspace_create_role_bottomsheet and adds no behavior of its
 * own. It configures no views and sets no listeners, and onViewCreated and onDestroyView only call
 * through to the base class.
 */
package com.lorvafen.live.workspace.ui.workspacehome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.xb;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class WorkspaceViewMembersBottomSheet extends BaseBottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingMarker = xb.o;
        DataBinderMapperImpl dataBinderMapperImpl = e.a;
        // The binding is held only in a local, so onDestroyView has no field to clear; only the
        // root view e_2 is returned.
        m sheetBinding = (xb) m.g(layoutInflater, R.layout.workspace_create_role_bottomsheet, viewGroup, false, null);
        Intrinsics.checkNotNull(sheetBinding);
        View view = sheetBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
