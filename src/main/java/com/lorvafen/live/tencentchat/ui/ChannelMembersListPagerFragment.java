/*
 * Shows a toolbar with a back button above a tab strip and a two-page ViewPager2 of channel
 * members. The constructor sets up a view model of class i and navigation arguments of class t.
 * onCreateView looks up the views by hand and keeps them in binding. onViewCreated passes the
 * arguments a and b to the view model's c, picks the starting page from c_3 and attaches the
 * back-button and view-model listeners. onDestroyView detaches the pager adapter and drops the
 * binding, so binding is non-null only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tencentchat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import com.microsoft.clarity.jn.t;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.i;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class ChannelMembersListPagerFragment extends BaseFragment {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Holds the back button in field a and the pager in field c, as passed to its constructor in
     * onCreateView; it is null before that and after onDestroyView, which is why every use goes
     * through checkNotNull.
     */
    public a0 binding;
    public final h navArgs;
    public final v1 viewModel;

    public ChannelMembersListPagerFragment() {
        // The owner supplier s(this, 0) is wrapped once by b.j and shared by the three factories
        // handed to a.m, which ties the view model type i to this fragment.
        e ownerLazy = b.j(new s(this, 0), 2, g.NONE);
        this.viewModel = a.m(this, v.a(i.class), new o(ownerLazy, 1), new p(ownerLazy, 1), new q(this, ownerLazy, 1));
        this.navArgs = new h(v.a(t.class), new com.microsoft.clarity.fn.g(this, 29));
    }

    /**
     * Each call goes back to navArgs and casts the stored value, so onViewCreated reads a, b and
     * c_3 through separate calls.
     */
    public final t getNavArgs() {
        return (t) this.navArgs.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.channel_member_list_pager_fragment, container, false);
        // i always holds the id currently being checked, so a failed lookup leaves the offending
        // id for the exception below; for example a missing tab_layout produces a message ending
        // in that view's resource name. The toolbar container and the title are only checked for
        // presence, not kept.
        int i = R.id.cl_toolbar;
        if (((androidx.constraintlayout.widget.ConstraintLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.cl_toolbar)) != null) {
            i = R.id.iv_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(inflate, R.id.iv_back);
            if (appCompatImageView != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.tv_toolbar_title;
                    if (((androidx.appcompat.widget.AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.tv_toolbar_title)) != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) com.microsoft.clarity.dc.s.c0(inflate, R.id.viewPager);
                        if (viewPager2 != null) {
                            // Reaching this point means all five views were found; the inflated
                            // root is itself the ConstraintLayout handed back as the fragment's
                            // view.
                            androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) inflate;
                            this.binding = new a0(root, appCompatImageView, tabLayout, viewPager2, 0);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the id left in i into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a0 channelMembersListPagerBinding = this.binding;
        Intrinsics.checkNotNull(channelMembersListPagerBinding);
        // The adapter is detached while the binding is still set, so the pager stops referring to
        // it before the binding reference is dropped.
        channelMembersListPagerBinding.c.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        v1 viewModelLazy = this.viewModel;
        ((i) viewModelLazy.getValue()).c(getNavArgs().a, getNavArgs().b);
        // A true c_3 opens page 0 and false opens page 1; the false second argument jumps straight
        // to the page without the scroll animation.
        if (getNavArgs().c_3) {
            a0 channelMembersListPagerBinding = this.binding;
            Intrinsics.checkNotNull(channelMembersListPagerBinding);
            channelMembersListPagerBinding.c.setCurrentItem(0, false);
        } else {
            a0 channelMembersListPagerBinding2 = this.binding;
            Intrinsics.checkNotNull(channelMembersListPagerBinding2);
            channelMembersListPagerBinding2.c.setCurrentItem(1, false);
        }
        a0 channelMembersListPagerBinding3 = this.binding;
        Intrinsics.checkNotNull(channelMembersListPagerBinding3);
        View appCompatImageView = channelMembersListPagerBinding3.a;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        appCompatImageView.setOnClickListener(new b0(this, 6));
        ((i) viewModelLazy.getValue()).d.e(getViewLifecycleOwner(), new s1(6, new w(this, 12)));
    }
}
