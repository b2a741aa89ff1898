package com.microsoft.clarity.o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvafen.tlpro.R;

/**
 * The binding of dialog_notification_popup: d the body, e the image frame, g the clickable root,
 * h the title.
 */
public final class b4 {
    public final View d;
    public final View e;
    public final View g;
    public final View h;

    private b4(View root) {
        this.g = root;
        this.d = root.findViewById(R.id.notificationBody);
        this.e = root.findViewById(R.id.notificationImage);
        this.h = root.findViewById(R.id.notificationTitle);
    }

    public static b4 s(LayoutInflater inflater, ViewGroup parent) {
        return new b4(inflater.inflate(R.layout.dialog_notification_popup, parent, false));
    }

    public View p() {
        return g;
    }
}
