/*
 * Observers for the community screen's two counts. Each non-null count becomes text, is stored on
 * the fragment, and goes into one tab's title: the follower count in tab 0 and the following count
 * in tab 1.
 */
package com.microsoft.clarity.mj;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.community.ui.CommunityFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The community screen's count observers by kind: 0 the follower count, 1 the following count, in their tab titles. */
public final class c implements Function1<Object, Unit> {
    private final CommunityFragment fragment;
    private final int kind;

    public c(CommunityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object count) {
        // A null count leaves the stored count and the title unchanged.
        if (count == null) {
            return Unit.INSTANCE;
        }
        // String.valueOf takes any type. For example, a count of 12 becomes "12", which the
        // title's format string then takes as its argument.
        String text = String.valueOf(count);
        // The binding is cast to t1 for its tab strip p. Tabs 0 and 1 must already exist, because
        // getTabAt returns null for a missing tab.
        TabLayout tabs = ((t1) fragment.getBinding()).p;
        switch (kind) {
            case 0:
                fragment.followerCount = text;
                tabs.getTabAt(0).setText(fragment.getString(R.string.x_followers, text));
                break;
            case 1:
                fragment.followingCount = text;
                tabs.getTabAt(1).setText(fragment.getString(R.string.x_following, text));
                break;
            default:
                // Any kind other than 0 or 1 is rejected.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
