/*
 * Observes the tournament leaderboard page's data, one class switched by kind: kind 0 turns the
 * board into text rows for a TextRowsAdapter and shows the user's own rank and winnings, kind 1
 * fills the prize pool and registration labels from the contest. Nothing runs while the page's
 * binding or the value is null.
 */
package com.microsoft.clarity.rl;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.model.LeaderBoardListData;
import com.lorvafen.live.mainclub.model.TournamentLeaderboardData;
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentLeaderBoardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The tournament leaderboard page's observers by kind: 0 the board (its rows, or the empty state,
 * and the user's own result), 1 the tournament's contest (its prize pool, whether the user is in).
 */
public final class f implements Observer<Object> {
    private final TournamentLeaderBoardFragment page;
    private final int kind;

    public f(TournamentLeaderBoardFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        com.microsoft.clarity.uj.i5 binding = page.binding;
        if (binding == null || value == null) {
            return;
        }
        if (kind == 1) {
            // A null reward leaves the prize label empty; only an exact Boolean.TRUE reads as
            // registered, so a null flag shows as not registered.
            GameContestListingItem contest = (GameContestListingItem) value;
            ((TextView) binding.g).setText(contest.getReward() == null ? "" : "Prize pool " + contest.getReward().getAmount());
            ((TextView) binding.q).setText(Boolean.TRUE.equals(contest.getRegistered()) ? "Registered" : "Not registered");
            return;
        }
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        TournamentLeaderboardData board = (TournamentLeaderboardData) value;
        List<String> rows = new ArrayList<>();
        if (board.getLeaderBoardList() != null) {
            for (LeaderBoardListData row : board.getLeaderBoardList()) {
                // A row without a player name takes the page's lazily made placeholder; rank 3,
                // name "Player" and win amount 50 give "3. Player  50".
                String name = row.getPlayerName() != null ? row.getPlayerName() : (String) page.placeholder$delegate.getValue();
                rows.add(row.getPlayerRank() + ". " + name + "  " + row.getPlayerWinAmount());
            }
        }
        // The page counts as loaded even when the board has no rows.
        page.isDataLoaded = true;
        RecyclerView list = (RecyclerView) binding.m;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new TextRowsAdapter(rows));
        // The f view shows only when no rows were built, which includes a null leaderboard list.
        binding.f.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        LeaderBoardListData mine = board.getPlayerData();
        binding.h.setVisibility(mine == null ? View.GONE : View.VISIBLE);
        if (mine != null) {
            ((TextView) binding.n).setText("Rank " + mine.getPlayerRank());
            ((TextView) binding.o).setText(String.valueOf(mine.getPlayerWinAmount()));
        }
    }
}
