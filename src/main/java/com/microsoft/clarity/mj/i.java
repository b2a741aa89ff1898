/*
 * Supplies ViewPager2 with the pages of the friends screen. The page count is read from
 * owner.tabCount each time it is asked for. Each page is created fresh with userId put into its
 * arguments under "userId", the key that the pages' kind 1 lazies in d and g read back.
 */
package com.microsoft.clarity.mj;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.community.ui.FriendsFragment;

/** The friends screen's pages: the players the user follows, then the user's followers. */
public final class i extends FragmentStateAdapter {
    private final FriendsFragment owner;
    private final String userId;

    public i(Fragment host, FriendsFragment owner, String userId) {
        super(host);
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public int getItemCount() {
        return owner.tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the following list; position 1, or any higher one, is a followers list.
        Fragment page = position == 0 ? new FollowingFragment() : new FollowersFragment();
        Bundle arguments = new Bundle();
        // A null userId is stored as null.
        arguments.putString("userId", userId);
        page.setArguments(arguments);
        return page;
    }
}
