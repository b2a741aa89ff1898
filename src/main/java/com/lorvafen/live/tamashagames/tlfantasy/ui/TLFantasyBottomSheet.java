/*
 * Hosts a fantasy screen inside an expanded bottom sheet. onCreateView inflates
 * tlf_fantasy_bottomsheet through m.g and returns its root. onViewCreated then places a new
 * TLFantasyFragment into the fl_fantasy container through the child fragment manager.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.kb;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class TLFantasyBottomSheet extends BaseBottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int bindingConstant = kb.p;
        DataBinderMapperImpl mapper = e.a;
        m binding = (kb) m.g(inflater, R.layout.tlf_fantasy_bottomsheet, container, false, null);
        Intrinsics.checkNotNull(binding);
        // The binding is used only to reach its root view (e_2) and is not kept, so later methods
        // have no handle on it.
        View root = binding.e_2;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expandBottomSheet();
        // The child fragment manager ties the inner fragment to this sheet. replace swaps out
        // whatever fl_fantasy holds, so each new view gets one fresh TLFantasyFragment with an
        // empty argument bundle and no back callback. commit schedules the transaction rather than
        // running it at once.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        TLFantasyFragment fragment = new TLFantasyFragment();
        fragment.onBackCallback = null;
        fragment.setArguments(new Bundle());
        transaction.replace(R.id.fl_fantasy, fragment, null);
        transaction.commit();
    }

    /**
     * Both remaining overrides only call through to the base class.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
