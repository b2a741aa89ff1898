package com.lorvafen.live.workspace.ui.workspacehome.games.model;

public enum ActionState {
    ACTION,
    DEEPLINK
    ;

    /**
     * Built once from values() at class load; getEntries returns this same object on every call.
     */
    private static final com.microsoft.clarity.kr.a ENTRIES = com.microsoft.clarity.ct.l.p(values());

    public static com.microsoft.clarity.kr.a getEntries() {
        return ENTRIES;
    }
}
