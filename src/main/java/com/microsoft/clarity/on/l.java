package com.microsoft.clarity.on;

import com.lorvafen.live.tlchat.model.TLChatUser;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.pn.b;
import com.microsoft.clarity.q4.p0;

/**
 * Chat users: the recent chats (a tap opens the chat, the last message below the name) or, when d
 * is "tlchat_request", friend requests (accept at the row's end, decline below the name).
 */
public final class l extends p0<TLChatUser, p0.Row> {
    private final b listener;
    public String d;

    public l(b listener) {
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLChatUser user = getItem(position);
        row.title.setText(user.getFullName());
        if ("tlchat_request".equals(d)) {
            row.subtitle.setText(R.string.decline);
            row.value.setText(R.string.accept);
            row.subtitle.setOnClickListener(view -> listener.p(user.getPlayerId(), false));
            row.value.setOnClickListener(view -> listener.p(user.getPlayerId(), true));
        } else {
            row.subtitle.setText(user.getLastMessage());
            row.value.setText(null);
            row.itemView.setOnClickListener(view -> listener.k0(user.getPlayerId()));
        }
    }
}
