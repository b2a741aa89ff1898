/*
 * Applies the open chat's results by the kind fixed at construction. Nothing runs while the
 * fragment has no binding. Kind 0 replaces the message list and scrolls to its end. Kind 1 appends
 * one message if its sender belongs to this chat and its id is not yet shown. Kind 2 shows a
 * toast, then starts the room load again on the room view model. Kind 4 sets the name and the
 * visibility of three views from the room's flags.
 */
package com.microsoft.clarity.tn;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.tlchat.model.TLCMessage;
import com.lorvafen.live.tlchat.ui.TLOpenChatFragment;
import com.microsoft.clarity.un.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An open chat's answers, by kind: 0 the chat's messages from the server, 1 a new message of it
 * (one of another chat is left out; nothing is shown before the chat is joined),
 * 2 the message of a friend request sent or answered (the chat's room is loaded again), 3 that of
 * one that failed, 4 the room with the player's name and whether they are a friend or asked.
 */
public final class z implements Function1<Object, Unit> {
    private final TLOpenChatFragment fragment;
    private final int kind;

    public z(TLOpenChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // The kind <= 1 test limits the null check to the list and message kinds, so kinds 2 to 4
        // still run with a null value.
        if (fragment.get_binding() == null || (value == null && kind <= 1)) {
            return Unit.INSTANCE;
        }
        com.microsoft.clarity.uj.z4 binding = fragment.getBinding();
        com.microsoft.clarity.on.j adapter = fragment.getMessageAdapter();
        switch (kind) {
            case 0:
                // The loaders are dismissed before the full list reaches the adapter.
                fragment.dismissAllLoaders();
                adapter.b((List<TLCMessage>) value);
                scrollToEnd(binding, ((List<TLCMessage>) value).size());
                break;
            case 1: {
                TLCMessage message = (TLCMessage) value;
                // The message passes when its sender equals the chat's player id or the adapter's
                // c_3; any other sender returns with nothing shown.
                if (!Objects.equals(message.getMsgUserId(), fragment.getPlayerId()) && !Objects.equals(message.getMsgUserId(), adapter.c_3)) {
                    return Unit.INSTANCE;
                }
                // The new message goes into a copy of adapter.a_3.f, and the copy is then handed
                // back through b.
                List<TLCMessage> messages = new ArrayList<>(adapter.a_3.f);
                for (TLCMessage shown : messages) {
                    // A message whose id is already shown is dropped, so the same message arriving
                    // twice appears once.
                    if (Objects.equals(shown.getMsgId(), message.getMsgId())) {
                        return Unit.INSTANCE;
                    }
                }
                messages.add(message);
                adapter.b(messages);
                scrollToEnd(binding, messages.size());
                break;
            }
            case 2: {
                fragment.showToast((String) value, false);
                String playerId = fragment.getPlayerId();
                // A null player id skips the reload, although the toast has already been shown.
                if (playerId != null) {
                    h viewModel = fragment.getRoomViewModel();
                    com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b,
                            null, new com.microsoft.clarity.un.g(viewModel, playerId, null), 2);
                }
                break;
            }
            case 3:
                fragment.showToast((String) value, false);
                break;
            case 4: {
                h.Room room = (h.Room) value;
                ((TextView) binding.q).setText(room.name());
                // binding.l and binding.m are visible just when requested() is true.
                binding.l.setVisibility(room.requested() ? View.VISIBLE : View.GONE);
                binding.m.setVisibility(room.requested() ? View.VISIBLE : View.GONE);
                // binding.i hides when isFriend() or requested() is true; for example, with both
                // false only binding.i is visible of the three.
                binding.i.setVisibility(room.isFriend() || room.requested() ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static void scrollToEnd(com.microsoft.clarity.uj.z4 binding, int count) {
        // An empty list has no last position, so nothing scrolls; with 5 messages the list scrolls
        // to position 4.
        if (count > 0) {
            ((RecyclerView) binding.F).scrollToPosition(count - 1);
        }
    }
}
