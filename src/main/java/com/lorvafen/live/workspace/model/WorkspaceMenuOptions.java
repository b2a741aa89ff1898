/*
 * Lists the workspace menu actions in declaration order and exposes them as a Kotlin EnumEntries
 * list.
 */
package com.lorvafen.live.workspace.model;

import com.microsoft.clarity.ct.l;
import kotlin.enums.EnumEntries;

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
     * Built once from values() during class initialization, so getEntries returns this same object
     * on every call.
     */
    private static final EnumEntries entries = l.p(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
