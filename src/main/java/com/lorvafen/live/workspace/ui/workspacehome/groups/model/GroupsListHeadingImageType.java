/*
 * Four heading image kinds, NONE through GROUPS, with an entries object built once from values()
 * in the static initializer and returned by getEntries.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model;

import com.microsoft.clarity.ct.l;
import kotlin.enums.EnumEntries;

public enum GroupsListHeadingImageType {
    NONE,
    VOICE,
    CHAT,
    GROUPS;

    private static final EnumEntries entries = l.p(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
