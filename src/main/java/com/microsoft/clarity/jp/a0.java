package com.microsoft.clarity.jp;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

/** A leaderboard page's rows: b a winner's profile, M invite a winner to a game, m a game's all winners. */
public interface a0 extends v {
    void M(WinnerData item, String gameName);

    void m(String gameName);
}
