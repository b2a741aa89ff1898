/*
 * Reacts to the soft keyboard closing in two member-search sheets, picked by kind: for kind 0 it
 * empties the channel search's results, for kind 1 it marks the members screen's search inactive,
 * each only when the query is blank.
 */
package com.microsoft.clarity.no;

import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/** Keyboard listeners of member searches, by kind: 1 the members screen's search ends when the keyboard closes on an empty query; 0 the
 * channel's member search clears its results then. */
public final class n0 implements KeyboardVisibilityEventListener {
    private final Object owner;
    private final int kind;

    public n0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        if (kind == 0) {
            com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet search =
                    (com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet) owner;
            // Whitespace-only text counts as empty, e.g. "  " trims to ""; an open keyboard or a
            // non-empty query leaves the results shown.
            if (!isOpen && search.binding != null
                    && ((android.widget.EditText) search.binding.e_2).getText().toString().trim().isEmpty()) {
                ((com.microsoft.clarity.oo.a0) search.membersAdapter.getValue()).submit(java.util.Collections.emptyList());
            }
            return;
        }
        // Kind is checked here rather than in the constructor, so a bad kind throws on the first
        // keyboard change.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ViewWorkspaceMembersSearchBottomsheet sheet = (ViewWorkspaceMembersSearchBottomsheet) owner;
        if (!isOpen && sheet.binding != null
                && ((android.widget.EditText) sheet.binding.e_2).getText().toString().trim().isEmpty()) {
            sheet.searchActive = false;
        }
    }
}
