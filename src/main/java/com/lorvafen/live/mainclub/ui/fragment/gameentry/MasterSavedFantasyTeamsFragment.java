/*
 * Shows a screen with two tabs for saved fantasy teams. onCreateView inflates a toolbar with a
 * back icon, a tab strip and a ViewPager2, and keeps them in a binding. onViewCreated gives the
 * pager two child fragments, links the tab strip to the pager using two string-resource titles,
 * calls i(true) on the view model's e_2 member, and wires the back icon. onDestroyView detaches
 * the pager adapter and drops the binding, so the binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.gn.j;
import com.microsoft.clarity.i2.d0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a0;
import com.microsoft.clarity.ul.b1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yb.n;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.util.List;

public final class MasterSavedFantasyTeamsFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; every read asserts it is non-null, so
     * touching it outside that window throws.
     */
    public a0 binding;
    /**
     * Lazily resolved b1 view model, the same view-model class that SavedTeamImagesListingFragment
     * reads its team list from.
     */
    public final v1 viewModel;

    /**
     * Builds a lazy owner through q0.c0 in g.NONE mode and hands it to the three producers that
     * a.m uses to look up the b1 view model.
     */
    public MasterSavedFantasyTeamsFragment() {
        e owner;
        m0 ownerProducer = new m0(this, 1);
        owner = q0.c0(g.NONE, new com.microsoft.clarity.ll.m0(ownerProducer, 22));
        this.viewModel = a.m(this, v.a(b1.class),
                new o0(owner, 21),
                new p0(owner, 21),
                new n0(this, owner, 21));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.my_saved_fantasy_teams_master_fragment, container, false);
        // id2 always holds the id being looked up, so the exception below names the first view
        // that is missing.
        int id2 = R.id.cl_toolbar;
        // cl_toolbar and tv_toolbar_title are checked only for presence; neither is stored in the
        // binding.
        ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(view, R.id.cl_toolbar);
        if (constraintLayout != null) {
            id2 = R.id.iv_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(view, R.id.iv_back);
            if (appCompatImageView != null) {
                id2 = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) s.c0(view, R.id.tab_layout);
                if (tabLayout != null) {
                    id2 = R.id.tv_toolbar_title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(view, R.id.tv_toolbar_title);
                    if (appCompatTextView != null) {
                        id2 = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) s.c0(view, R.id.viewPager);
                        if (viewPager2 != null) {
                            a0 newBinding = new a0((ConstraintLayout) view, appCompatImageView, tabLayout, viewPager2, 1);
                            this.binding = newBinding;
                            ConstraintLayout root = (ConstraintLayout) view;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if tab_layout is absent, id2 is
        // R.id.tab_layout and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The title order must match the page order below: index 0 labels
        // HostSharedFantasyTeamsFragment and index 1 labels SavedTeamImagesListingFragment.
        List<String> titles = q0.g0(getString(R.string.prime_and_saved_teams), getString(R.string.saved_teams));
        a0 pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ViewPager2 viewPager = pagerBinding.c;
        List<i> pages = q0.g0(new i(titles.get(0), new HostSharedFantasyTeamsFragment()), new i(titles.get(1), new SavedTeamImagesListingFragment()));
        // The child fragment manager nests the page fragments inside this fragment rather than in
        // the activity.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The view's lifecycle is used rather than the fragment's, so the adapter follows the view
        // that is destroyed in onDestroyView.
        androidx.lifecycle.Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        j pagerAdapter = new j(childFragmentManager, pages, lifecycle, 1);
        viewPager.setAdapter(pagerAdapter);
        a0 tabBinding = this.binding;
        Intrinsics.checkNotNull(tabBinding);
        pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        // d0 receives the same titles list, so tab labels come from the list used for the pages; n
        // gets the tab strip and pager with this configuration, and a() is then called on it.
        d0 tabConfiguration = new d0(titles, 1);
        (new n(tabBinding.b, pagerBinding.c, tabConfiguration)).a();
        ((b1)this.viewModel.getValue()).e_2.i(true);
        // The binding's a member is the back icon; its click goes to d(this, 16).
        a0 backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        View ivBack = backBinding.a;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ivBack.setOnClickListener((new d(this, 16)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a0 current = this.binding;
        Intrinsics.checkNotNull(current);
        // The adapter is detached before the binding is dropped, so the pager no longer refers to
        // it.
        current.c.setAdapter(null);
        // Clearing the field keeps the destroyed views from being held; a later access fails the
        // non-null check.
        this.binding = null;
    }
}
