/*
 * Hands the past subscribers page's values to its views: a list goes to the member adapter, and an
 * error text becomes a toast, with the kind given at construction choosing which.
 */
package com.microsoft.clarity.jn;

import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The past subscribers page's values by kind: 0 the subscribers, shown in its list; 1 an error, told to the user. */
public final class w implements Function1<Object, Unit> {
    private final ChannelPatSubscriptionMembersListFragment fragment;
    private final int kind;

    public w(ChannelPatSubscriptionMembersListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                ((com.microsoft.clarity.oo.v) fragment.memberAdapter.getValue()).b((List<ChannelMemberListItem>) value);
                break;
            case 1:
                // A null error is ignored, so no empty toast appears.
                if (value != null) {
                    fragment.showToast((String) value, false);
                }
                break;
            default:
                // Any kind other than 0 or 1 throws.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
