package com.microsoft.clarity.on;

import com.lorvafen.live.tlchat.model.TLChatUser;
import com.microsoft.clarity.pn.c;
import com.microsoft.clarity.q4.p0;

/** The players that a search found, by name and username; a tap opens the chat with one. */
public final class n extends p0<TLChatUser, p0.Row> {
    private final c listener;

    public n(c listener) {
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
        row.subtitle.setText(user.getUserName());
        row.value.setText(null);
        row.itemView.setOnClickListener(view -> listener.q(view.getContext(), user.getPlayerId()));
    }
}
