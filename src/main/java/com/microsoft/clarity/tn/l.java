/*
 * Handles the recent chats' results by the kind fixed at construction. The spinner in binding.g_2
 * is stopped first. Kind 0 then passes the chats to the adapter's b and toggles binding.e. Kind 1
 * shows the text as a toast.
 */
package com.microsoft.clarity.tn;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.tlchat.model.TLChatUser;
import com.lorvafen.live.tlchat.ui.TLChatRecentFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recent chats' answers, by kind: 0 shows the chats (or that there are none), 1 shows an error. */
public final class l implements Function1<Object, Unit> {
    private final TLChatRecentFragment fragment;
    private final int kind;

    public l(TLChatRecentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        com.microsoft.clarity.x7.i binding = fragment.binding;
        // Stopping the spinner before the switch ends a pull-to-refresh whether chats or an error
        // arrived.
        if (binding != null) {
            ((SwipeRefreshLayout) binding.g_2).setRefreshing(false);
        }
        switch (kind) {
            // A null list is handed to the adapter as it is and also shows the empty view.
            case 0: {
                List<TLChatUser> chats = (List<TLChatUser>) value;
                ((com.microsoft.clarity.on.l) fragment.recentAdapter.getValue()).b(chats);
                if (binding != null) {
                    ((View) binding.e).setVisibility(chats == null || chats.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 1:
                fragment.showToast((String) value, false);
                break;
            default:
                // Any kind other than 0 or 1 throws.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
