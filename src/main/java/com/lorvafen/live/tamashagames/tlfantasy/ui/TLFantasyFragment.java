/*
 * Shows a screen with a toolbar, a bottom navigation bar and a container for child fragments. When
 * the view is created, the tab held in selectedTabId (tlf_home from the constructor) picks which
 * child fragment to build, with sportsId 1. showFragment swaps that child into the container and
 * sets the toolbar title. binding is valid only between onCreateView and onDestroyView. The back
 * button, back presses and one view-model stream are wired to the view's lifecycle. handleBack
 * either passes TRUE to onBackCallback or finishes the host activity.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.in.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.o.b4;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.b0;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.MyBottomNavigation;
import com.lorvafen.tlpro.R;

public final class TLFantasyFragment extends BaseFragment {
    public static final int NO_ID = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so any use outside that window throws a
     * NullPointerException.
     */
    public b4 binding;

    /**
     * Read once in onViewCreated to choose the first child; only tlf_home and tlf_my_matches are
     * handled, and any other value leaves the container empty.
     */
    public int selectedTabId;

    /**
     * Last instance passed to showFragment, compared by identity so that showing the same instance
     * again does nothing.
     */
    public Fragment currentFragment;
    /**
     * When null, handleBack finishes the activity; otherwise handleBack calls it with TRUE and the
     * activity stays open.
     */
    public Function1 onBackCallback;

    public TLFantasyFragment() {
        e eVar = b.i(new g(this, 6), 2, com.microsoft.clarity.dr.g.NONE);
        viewModel = a.m(this, v.a(m.class), new p(eVar, 1), new q(eVar, 1), new r(this, eVar, 1));

        // This registration sits in the constructor because AndroidX requires activity-result
        // callbacks to be registered before the fragment reaches the CREATED state.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new com.microsoft.clarity.g.e(),
                        new d(this, 5)),
                "registerForActivityResult(...)");

        selectedTabId = R.id.tlf_home;
    }
    public final v1 viewModel;
    public final m getViewModel() {
        return (m) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to
        // viewGroup itself.
        View view = layoutInflater.inflate(R.layout.fragment_tl_fantasy, viewGroup, false);
        // i always holds the ID being looked up, so the exception at the end names the first
        // missing view. For example, if cl_toolbar is found but iv_back is not, i is still
        // R.id.iv_back when control falls out of the nested ifs.
        int i = R.id.bottom_nav_view;
        MyBottomNavigation myBottomNavigation = (MyBottomNavigation) s.c0(view, R.id.bottom_nav_view);
        if (myBottomNavigation != null) {
            i = R.id.cl_toolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) s.c0(view, R.id.cl_toolbar);
            if (clToolbar != null) {
                i = R.id.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) s.c0(view, R.id.iv_back);
                if (ivBack != null) {
                    i = R.id.iv_wallet;
                    AppCompatImageView ivWallet = (AppCompatImageView) s.c0(view, R.id.iv_wallet);
                    if (ivWallet != null) {
                        i = R.id.tlf_fragment_container;
                        FragmentContainerView tlfFragmentContainer = (FragmentContainerView) s.c0(view, R.id.tlf_fragment_container);
                        if (tlfFragmentContainer != null) {
                            i = R.id.tv_toolbar_title;
                            AppCompatTextView tvToolbarTitle = (AppCompatTextView) s.c0(view, R.id.tv_toolbar_title);
                            if (tvToolbarTitle != null) {
                                this.binding = new b4((ConstraintLayout) view, myBottomNavigation, clToolbar, ivBack, ivWallet, tlfFragmentContainer, tvToolbarTitle, 14);
                                ConstraintLayout q = binding.q();
                                Intrinsics.checkNotNullExpressionValue(q, "getRoot(...)");
                                return q;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; the layout must contain all of
        // them.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // Without a context no item listener is set and no first child is shown, but the click,
        // back and observer wiring below still runs.
        if (context != null) {
            ((MyBottomNavigation) binding.c).setItemIconTintList(null);
            ((MyBottomNavigation) binding.c).setOnItemSelectedListener(new com.microsoft.clarity.u1.d(29, this, context));
            // Both handled tabs pass sportsId 1; they differ only in the fragment class and the
            // title string.
            switch (selectedTabId) {
                case R.id.tlf_home:
                    TLFantasyEachSportFragment tlfHird = new TLFantasyEachSportFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("sportsId", 1);
                    tlfHird.setArguments(bundle1);
                    String str = getString(R.string.tlf);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    showFragment(tlfHird, str);
                    break;

                case R.id.tlf_my_matches:
                    TLFantasyMyMatchesFragment tlfMyMatchesFragment = new TLFantasyMyMatchesFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("sportsId", 1);
                    tlfMyMatchesFragment.setArguments(bundle2);
                    String my_matches = getString(R.string.tlf_my_matches);
                    Intrinsics.checkNotNullExpressionValue(my_matches, "getString(...)");
                    showFragment(tlfMyMatchesFragment, my_matches);
                    break;
            }
        }
        ((AppCompatImageView) binding.e).setOnClickListener(new com.microsoft.clarity.e4.j(this, 28));
        // Unlike ivBack, this view is null-checked before its listener is set, so a missing
        // ivWallet fails here with a clear name.
        AppCompatImageView ivWallet = (AppCompatImageView) binding.f;
        Intrinsics.checkNotNullExpressionValue(ivWallet, "ivWallet");
        ivWallet.setOnClickListener(new com.microsoft.clarity.ek.d(this, 29));

        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The callback is tied to the view lifecycle owner, so the dispatcher drops it
                // when the view is destroyed and a recreated view does not stack a second one.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new b0(this, 10));
            }
        }
        m viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final w wVar = new w(this, 5);
        // Observing with the view lifecycle owner stops delivery after onDestroyView, when binding
        // is already null.
        viewModel.g.e(viewLifecycleOwner, new f(17, wVar));
    }

    /**
     * Called when going back; it either hands the back event to onBackCallback or closes the host
     * activity when no callback is set.
     */
    public final void handleBack() {
        if (onBackCallback == null) {
            Activity activity = getActivity();
            // getActivity is null once the fragment is detached, and then nothing happens.
            if (activity != null) {
                activity.finish();
            }
        } else {
            Function1 lVar = onBackCallback;
            if (lVar != null) {
                lVar.invoke(Boolean.TRUE);
            }
        }
    }

    /**
     * Needs a context; does nothing when the same instance is already current. Otherwise it sets
     * the title, replaces the container content only if the fragment is not already added, and
     * commits. For example, if baseFragment is already added somewhere, an empty transaction is
     * committed, yet the title and currentFragment still change.
     */
    public final void showFragment(BaseFragment baseFragment, String str) {
        if (getContext() != null) {
            androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            if (!Intrinsics.areEqual(baseFragment, currentFragment)) {
                ((AppCompatTextView) binding.h).setText(str);
                androidx.fragment.app.FragmentTransaction aVar = childFragmentManager.beginTransaction();
                if (!baseFragment.isAdded()) {
                    aVar.replace(R.id.tlf_fragment_container, baseFragment, null);
                }
                // commit only schedules the transaction, so the child is not in the container yet
                // when this method returns.
                aVar.commit();
                currentFragment = baseFragment;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped here to release the view
        // hierarchy.
        binding = null;
    }
}
