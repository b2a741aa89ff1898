/*
 * Each instance handles one kind: 0 pops the navigation stack, and 1 to 3 pass the winner at index
 * kind minus one to the fragment's b.
 */
package com.microsoft.clarity.ip;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

import java.util.List;

/** A fantasy board's all-winners screen's taps, by kind: 0 back; 1, 2 and 3 the first, second and third winner's profile. */
public final class d0 implements View.OnClickListener {
    private final WorkspaceFantasyAllWinnersFragment fragment;
    private final int kind;

    public d0(WorkspaceFantasyAllWinnersFragment fragment, int kind) {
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
        // A tap on an empty slot does nothing: with two winners, kind 3 fails the size check (2 >=
        // 3 is false), and a null entry is skipped too.
        if (winners != null && winners.size() >= kind && winners.get(kind - 1) != null) {
            fragment.b((WinnerData) winners.get(kind - 1));
        }
    }
}
