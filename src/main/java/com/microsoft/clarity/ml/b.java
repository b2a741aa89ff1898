package com.microsoft.clarity.ml;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lorvafen.live.clubgolive.model.ModelMsMessages;
import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.chatmessage.ChatMessage;
import com.microsoft.clarity.chatmessage.ChatMessageType;
import com.microsoft.clarity.uj.p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game chat's stream handlers, by kind: 2 a message of the room (a chat line joins the list,
 * which follows it when at its end, else the new-message hint shows); 4 and 12 an error is shown;
 * 6 the pinned message (shown when not empty); 10 the game picked, handed to the room's audio view
 * model for the room to open; 11 a single action's message is shown; 15 slow mode's countdown in the
 * timer; 16 the image picker's intent started for its result; 3, 5, 7, 8, 9, 13, 14 (members, follow
 * state, host profile, the room joined, speakers, its end, audio levels) the room itself shows.
 */
public final class b implements Function1<Object, Unit> {
    private final GameChatFragment fragment;
    private final int kind;

    public b(GameChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 16) {
            fragment.pickImageLauncher.launch((Intent) value);
            return Unit.INSTANCE;
        }
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        p2 binding = (p2) fragment.getBinding();
        switch (kind) {
            case 2: {
                ModelMsMessages message = (ModelMsMessages) value;
                if (message == null || "STATE".equals(message.getType()) || "JOIN_REQUEST".equals(message.getType())) {
                    break;
                }
                String sender = message.getFromUser() != null ? message.getFromUser() : "";
                fragment.chatMessages.add(new ChatMessage(sender, com.microsoft.clarity.mi.a.b(), new Gson().toJson(message), false, ChatMessageType.h));
                int last = fragment.chatAdapter.getItemCount() - 1;
                fragment.chatAdapter.notifyItemInserted(last);
                LinearLayoutManager layout = (LinearLayoutManager) binding.z.getLayoutManager();
                if (layout == null || layout.findLastVisibleItemPosition() >= last - 1) {
                    binding.z.scrollToPosition(last);
                } else {
                    binding.A.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 4:
                if (value != null && !value.toString().isEmpty()) {
                    fragment.showMessage(value.toString(), false);
                }
                break;
            case 12:
                fragment.showMessage(String.valueOf(((Exception) value).getMessage()), false);
                break;
            case 6: {
                String pinned = (String) value;
                boolean shown = pinned != null && !pinned.isEmpty();
                binding.C.setText(pinned);
                binding.x.setVisibility(shown || !fragment.getGameViewModel().u() ? View.VISIBLE : View.GONE);
                binding.C.setVisibility(shown ? View.VISIBLE : View.GONE);
                break;
            }
            case 10:
                if (value != null) {
                    fragment.getChatViewModel().i.k(value);
                }
                break;
            case 11:
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 15: {
                int seconds = value == null ? 0 : (Integer) value;
                binding.B.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
                binding.B.setText(fragment.getString(R.string.game_chat_seconds, seconds));
                break;
            }
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
