/*
 * Shows a bottom sheet whose content is the data-bound workspace_choose_channel_name_bottomsheet
 * layout. onCreateView returns that binding's root view (e_2). onViewCreated and onDestroyView
 * only call the base class, so no listeners, fields or state are set up here.
 */
package com.lorvafen.live.workspace.ui.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.vb;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class WorkspaceChooseChannelNameBottomSheet extends BaseBottomSheetDialogFragment {

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int bindingClassInit = vb.o;
      DataBinderMapperImpl mapper = e.a;
      // The binding lives only in this local, so nothing refers to it after the method returns and
      // onDestroyView has nothing to clear.
      m binding = (vb) m.g(inflater, R.layout.workspace_choose_channel_name_bottomsheet, group, false, null);
      // checkNotNull throws NullPointerException on a null result, so the sheet never returns a
      // null view.
      Intrinsics.checkNotNull(binding);
      View root = binding.e_2;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
   }
}
