package com.microsoft.clarity.n5;

/**
 * A binding by kind: 13 whatsapp_edit_message_layout (b the root, c save, d the message, f
 * close, g the message's row, h the progress, j the counter, k the fixed link); 7
 * fragment_channel_list (k() the root, c the club row, d the toolbar, e back, f options, g the
 * channels, h the channel name, i no item, j the title, l a line); 11 share_leaderboard_bottomsheet
 * (k() the root, d the channel's name, e send's icon, f close, g the header row, h the channel's row
 * (tapped to send), i the progress, j "sent", k a line); 6 bottomsheet_tl_chat_recent (b the root, c add friend, d the
 * sheet's content, f back, g no chats, h the chats, i their refresh, j the toolbar, k the title).
 */
public final class b0 {
    public final android.view.View b, c, d, e, f, g, h, i, j, k, l;
    public final int kind;

    public b0(android.view.View root, android.view.View c, android.view.View d, android.view.View e, android.view.View f,
              android.view.View g, android.view.View h, android.view.View i, android.view.View j, android.view.View k, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = k;
        this.kind = kind;
    }

    public androidx.constraintlayout.widget.ConstraintLayout k() {
        return (androidx.constraintlayout.widget.ConstraintLayout) b;
    }
}
