/*
 * Binds each host row from the item at its position. A tap passes the tapped view and the host's
 * player id to h.openHostChat, whose default navigates with that id as "chatId".
 */
package com.microsoft.clarity.on;

import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData;
import com.microsoft.clarity.q4.p0;

/** The hosts to chat with, by name and description; a tap opens one's automated chat. */
public final class g extends p0<MyHostProfileData, p0.Row> {
    private final h listener;

    public g(h listener) {
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        MyHostProfileData host = getItem(position);
        row.title.setText(host.getName());
        row.subtitle.setText(host.getDescription());
        // The value slot carries the host's live status.
        row.value.setText(host.getLiveStatus());
        // Set on every bind, so a recycled row opens the host it now shows.
        row.itemView.setOnClickListener(view -> listener.openHostChat(view, host.getPlayer_id()));
    }
}
