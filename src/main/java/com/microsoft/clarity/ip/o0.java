/*
 * One instance per kind: 0 navigates up, and 1 to 3 look up winners[kind - 1] and pass it to the
 * fragment's b.
 */
package com.microsoft.clarity.ip;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

import java.util.List;

/** The all-winners screen's taps, by kind: 0 back; 1, 2 and 3 the first, second and third winner's profile. */
public final class o0 implements View.OnClickListener {
    private final WorkspaceLeaderboardAllWinnersFragment fragment;
    private final int kind;

    public o0(WorkspaceLeaderboardAllWinnersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        List winners = fragment.winners;
        // A missing or short list, or a null slot, turns the tap into a no-op; with a single
        // winner, kind 2 checks 1 >= 2, which is false, so nothing opens.
        if (winners != null && winners.size() >= kind && winners.get(kind - 1) != null) {
            fragment.b((WinnerData) winners.get(kind - 1));
        }
    }
}
