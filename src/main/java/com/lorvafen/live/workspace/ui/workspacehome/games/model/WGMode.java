package com.lorvafen.live.workspace.ui.workspacehome.games.model;

public enum WGMode {
    GAMES,
    TOURNAMENT;

    /**
     * Built once from values() at class load, in declaration order: GAMES, then TOURNAMENT.
     */
    private static final com.microsoft.clarity.kr.a ENTRIES = com.microsoft.clarity.ct.l.p(values());

    public static com.microsoft.clarity.kr.a getEntries() {
        return ENTRIES;
    }
}
