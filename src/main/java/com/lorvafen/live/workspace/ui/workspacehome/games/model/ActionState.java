/*
 * Defines the two action states, ACTION and DEEPLINK, and exposes them as a static EnumEntries
 * list.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model;

public enum ActionState {
    ACTION,
    DEEPLINK
    ;

    private static final kotlin.enums.EnumEntries ENTRIES = com.microsoft.clarity.ct.l.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
