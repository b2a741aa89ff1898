package com.microsoft.clarity.on;

import android.view.Gravity;

import com.lorvafen.live.tlchat.model.TLCMessage;
import com.microsoft.clarity.pn.a;
import com.microsoft.clarity.q4.p0;

import java.util.Objects;

/**
 * A chat's messages, oldest first; c_3 is the user's own player id, whose messages stand at the
 * row's end and the other player's at its start. A message with pictures opens them on a tap.
 */
public final class j extends p0<TLCMessage, p0.Row> {
    private final a listener;
    public String c_3;

    public j(a listener) {
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLCMessage message = getItem(position);
        boolean own = Objects.equals(message.getMsgUserId(), c_3);
        int gravity = own ? Gravity.END : Gravity.START;
        row.title.setGravity(gravity);
        row.subtitle.setGravity(gravity);
        row.title.setText(message.getCustomData() == null ? null : message.getCustomData().getMsg());
        row.subtitle.setText(message.getMsgDateTime());
        row.value.setText(null);
        if (message.getCustomData() != null && message.getCustomData().getMediaUrl() != null) {
            row.itemView.setOnClickListener(view -> listener.I0(message.getCustomData().getMediaUrl()));
        } else {
            row.itemView.setOnClickListener(null);
        }
    }
}
