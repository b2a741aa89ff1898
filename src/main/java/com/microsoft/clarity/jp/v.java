package com.microsoft.clarity.jp;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

/** Hears of a tap on a winner's row. */
public interface v {
    void b(WinnerData winnerData);
}
