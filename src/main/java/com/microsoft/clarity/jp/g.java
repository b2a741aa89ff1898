/*
 * Builds the leaderboard's pager pages from their position: the first is the daily board and the
 * rest are weekly. Each page gets the workspace id and board type as arguments.
 */
package com.microsoft.clarity.jp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;

import java.util.List;

/** A leaderboard's pages: the daily page, then the weekly one, each of the workspace and board type. */
public final class g extends FragmentStateAdapter {
    /**
     * Only its size is used, as the page count; the titles themselves are not read here.
     */
    public final List<String> titles;
    private final String workspaceId;
    private final String type;

    public g(FragmentManager fragmentManager, List titles, String workspaceId, String type, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.titles = titles;
        this.workspaceId = workspaceId;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the daily fragment and any other position gives the weekly one. With
        // two titles, the pages are daily, then weekly.
        Fragment page = position == 0 ? new WorkspaceDailyLeaderboardFragment() : new WorkspaceWeeklyLeaderboardFragment();
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", workspaceId);
        arguments.putString("type", type);
        page.setArguments(arguments);
        return page;
    }
}
