/*
 * Passes the full members list's loaded values to its adapter: each page of members is handed over
 * with the view's lifecycle, and a failed load switches the adapter to its failed state and shows
 * the error.
 */
package com.microsoft.clarity.jn;

import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The channel's full members list's values by kind: 0 a page of members, shown; 1 a failed load (a retry row, and the message told). */
public final class n implements Function1<Object, Unit> {
    private final ChannelMembersListFragment fragment;
    private final int kind;

    public n(ChannelMembersListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Any kind other than 0 or 1 throws when the first value arrives.
        switch (kind) {
            case 0:
                fragment.getMembersAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(),
                        (com.microsoft.clarity.j4.j3<ChannelMemberListItem>) value);
                break;
            case 1:
                // A null error does nothing, so the adapter keeps its current state and no empty
                // toast is shown.
                if (value != null) {
                    fragment.getMembersAdapter().failed();
                    fragment.showToast((String) value, false);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
