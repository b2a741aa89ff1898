/*
 * Lists the two modes, GAMES and TOURNAMENT, and exposes them as a static EnumEntries list.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model;

public enum WGMode {
    GAMES,
    TOURNAMENT;

    private static final kotlin.enums.EnumEntries ENTRIES = com.microsoft.clarity.ct.l.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
