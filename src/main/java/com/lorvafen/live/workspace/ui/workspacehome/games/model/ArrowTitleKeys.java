/*
 * Maps each arrow-title constant to a fixed display string returned by getValue, and exposes all
 * constants as a static EnumEntries list.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model;

public enum ArrowTitleKeys {
    SEE_PAST_TOURNAMENTS("Past Tournaments"),
    CLAIM_YOUR_WINNINGS("Claim your winnings");

    private static final kotlin.enums.EnumEntries ENTRIES = com.microsoft.clarity.ct.l.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private final String value;

    ArrowTitleKeys(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
