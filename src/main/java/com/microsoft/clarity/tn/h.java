/*
 * Handles the friends screen's results by the kind fixed at construction. The refresh spinner is
 * stopped before the kind is checked. Kind 0 then submits the friends to the adapter and sets the
 * empty view. Kind 1 shows the text as a toast.
 */
package com.microsoft.clarity.tn;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.tlchat.ui.TLChatMyFriendsFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The friends screen's answers, by kind: 0 shows the friends (or that there are none), 1 shows an error. */
public final class h implements Function1<Object, Unit> {
    private final TLChatMyFriendsFragment fragment;
    private final int kind;

    public h(TLChatMyFriendsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        com.microsoft.clarity.y8.j binding = fragment.binding;
        // Because the spinner stops before the switch, an error answer ends a pull-to-refresh just
        // as a list does.
        if (binding != null) {
            ((SwipeRefreshLayout) binding.i).setRefreshing(false);
        }
        switch (kind) {
            case 0: {
                List<Follower> friends = (List<Follower>) value;
                ((com.microsoft.clarity.kj.b) fragment.friendsAdapter.getValue()).submit(friends);
                if (binding != null) {
                    // A null or empty list shows the empty view; one friend or more hides it.
                    binding.g.setVisibility(friends == null || friends.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 1:
                fragment.showToast((String) value, false);
                break;
            default:
                // An unknown kind throws, but only after the spinner has already stopped.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
