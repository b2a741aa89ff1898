/*
 * Handles the recent-chats sheet's results by kind. The refresh spinner stops first. Kind 0 then
 * passes the chats to the adapter's b and shows the empty view for a null or empty list. Kind 1
 * shows the text as a toast.
 */
package com.microsoft.clarity.tn;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.tlchat.model.TLChatUser;
import com.lorvafen.live.tlchat.ui.TLChatRecentBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recent-chats sheet's answers, by kind: 0 shows the chats (or that there are none), 1 shows an error. */
public final class k implements Function1<Object, Unit> {
    private final TLChatRecentBottomSheet sheet;
    private final int kind;

    public k(TLChatRecentBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        com.microsoft.clarity.n5.b0 binding = sheet.getBinding();
        // A null binding skips the spinner and empty-view steps, while kind 0 still hands the list
        // to the adapter.
        if (binding != null) {
            ((SwipeRefreshLayout) binding.i).setRefreshing(false);
        }
        switch (kind) {
            case 0: {
                List<TLChatUser> chats = (List<TLChatUser>) value;
                ((com.microsoft.clarity.on.l) sheet.getAdapter().getValue()).b(chats);
                if (binding != null) {
                    // For example, zero chats shows the empty view, and three chats hides it.
                    binding.g.setVisibility(chats == null || chats.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 1:
                sheet.showToast((String) value);
                break;
            default:
                // Kinds other than 0 and 1 throw after the spinner step has already run.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
