package com.microsoft.clarity.i0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under its short name. Callers set some parts as fields: w is the
 * notification whose icon, time and flags they set, j the priority, r the visibility, m the group,
 * n whether it sums up its group and g the intent that a tap sends; a() builds with all of them.
 * e sets the title, d the text and f turns a flag on or off.
 */
public class f0 extends NotificationCompat.Builder {
    public final Notification w = new Notification();
    public int j;
    public int r;
    public String m;
    public boolean n;
    public PendingIntent g;

    public f0(Context context, String channelId) {
        super(context, channelId);
    }

    public f0 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public f0 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public void f(int flag, boolean on) {
        w.flags = on ? w.flags | flag : w.flags & ~flag;
    }

    public Notification a() {
        if (w.icon != 0) {
            setSmallIcon(w.icon);
        }
        setWhen(w.when).setPriority(j).setVisibility(r).setGroup(m).setGroupSummary(n).setContentIntent(g);
        Notification notification = build();
        notification.flags |= w.flags;
        return notification;
    }
}
