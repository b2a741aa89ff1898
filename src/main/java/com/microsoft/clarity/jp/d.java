/*
 * Builds one winners page per sport for a view pager. Each page is a new fragment whose arguments
 * carry its sport and the period shared by all pages.
 */
package com.microsoft.clarity.jp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment;

import java.util.List;

/** The fantasy leaderboard's pages: one sport's fantasy winners of the period each. */
public final class d extends FragmentStateAdapter {
    public final List<String> sports;
    private final String period;

    /**
     * Only the sports list and the period are kept. The page count follows the sports list, so the
     * list must not change without notifying the adapter.
     */
    public d(FragmentManager fragmentManager, List sports, String workspaceId, String type, String period, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.sports = sports;
        this.period = period;
    }

    @Override
    public int getItemCount() {
        return sports.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page = new WorkspaceFantasyAllWinnersFragment();
        Bundle arguments = new Bundle();
        // This game id argument is the same on every page; only the sport name changes with
        // position.
        arguments.putString("gameId", com.microsoft.clarity.ec.q0.H("Fantasy"));
        arguments.putString("sportName", sports.get(position));
        arguments.putString("timeFrame", period);
        page.setArguments(arguments);
        return page;
    }
}
