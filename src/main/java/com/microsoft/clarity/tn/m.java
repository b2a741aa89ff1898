/*
 * Handles friend-request results by kind. The refresh spinner stops first. Kind 0 passes the
 * requests to the adapter's b and sets the empty view. Kinds 1, 2 and 3 share one branch, so a
 * loading error, an answered request and a failed answer all reach the user as the same kind of
 * toast.
 */
package com.microsoft.clarity.tn;

import android.view.View;

import com.lorvafen.live.tlchat.model.TLChatUser;
import com.lorvafen.live.tlchat.ui.TLChatRequestFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Friend requests' answers, by kind: 0 shows the requests (or that there are none), 1 a loading
 * error, 2 the message of an answered request, 3 that of an answer that failed.
 */
public final class m implements Function1<Object, Unit> {
    private final TLChatRequestFragment fragment;
    private final int kind;

    public m(TLChatRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        com.microsoft.clarity.uj.a5 binding = fragment.binding;
        if (binding != null) {
            // This runs for every kind, so answering a request also ends any running refresh.
            binding.d.setRefreshing(false);
        }
        switch (kind) {
            case 0: {
                List<TLChatUser> requests = (List<TLChatUser>) value;
                ((com.microsoft.clarity.on.l) fragment.requestsAdapter.getValue()).b(requests);
                if (binding != null) {
                    // A null or empty list shows the empty view; otherwise the view is hidden.
                    binding.b.setVisibility(requests == null || requests.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
            // These three kinds differ only in where the text comes from; all of them are shown as
            // a short toast.
            case 1:
            case 2:
            case 3:
                fragment.showToast((String) value, false);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
