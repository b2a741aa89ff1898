package com.microsoft.clarity.mj;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorvafen.live.community.ui.CommunityFragment;
import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment;

/**
 * The pages of a tabbed screen: a player's followers then following for the community screen;
 * the chats, followers and contacts to share a club with for the share sheet.
 */
public final class b extends FragmentStateAdapter {
    private final Object owner;

    public b(Fragment host, Object owner) {
        super(host);
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return owner instanceof CommonShareDialog ? ((CommonShareDialog) owner).getTabCount()
                : ((CommunityFragment) owner).pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        if (owner instanceof CommonShareDialog) {
            CommonShareDialog dialog = (CommonShareDialog) owner;
            Fragment page;
            switch (position) {
                case 1:
                    page = new ClubFollowersFragment();
                    break;
                case 2:
                    page = new ClubContactsFragment(dialog);
                    break;
                default:
                    // The chats page is not part of this app's sources; its tab stays empty.
                    return new Fragment();
            }
            page.setArguments(dialog.getArguments());
            return page;
        }
        Bundle arguments = new Bundle();
        arguments.putString("userId", ((CommunityFragment) owner).playerId);
        Fragment page = position == 0 ? new FollowersFragment() : new FollowingFragment();
        page.setArguments(arguments);
        return page;
    }
}
