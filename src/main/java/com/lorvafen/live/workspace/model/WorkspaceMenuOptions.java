package com.lorvafen.live.workspace.model;

import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.kr.a;

public enum WorkspaceMenuOptions {
    INVITE_LINK,
    VIEW_MEMBERS,
    CHANNEL_EARNINGS,
    EDIT_CHANNEL,
    ROLE_ASSIGN,
    CHANNEL_SETTINGS,
    NOTIFICATION_SETTINGS,
    CREATE_CHANNEL,
    CREATE_ROLE,
    CLUB_SETTINGS,
    CHANGE_WORKSPACE;

    /**
     * Built once from values(), so getEntries() follows declaration order and reordering constants
     * changes it.
     */
    private static final a entries = l.p(values());

    public static a getEntries() {
        return entries;
    }
}
