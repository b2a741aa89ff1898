package com.microsoft.clarity.o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvafen.tlpro.R;

/**
 * The binding of dialog_notification_popup: d the body, e the image frame, g the clickable root,
 * h the title. Made with a kind, a binding of another layout: 13
 * fragment_referral_code_welcome_dialog (c the next button, d the code field, e the picture, g
 * the close icon, h the title, f the message); 11 fragment_combo_coupon_bottom (c proceed, d the
 * banner, e the root, f the coupons, g the pay label, h the offer); 14 fragment_tl_fantasy (c the bottom bar, d the toolbar, e back, f
 * the wallet icon, g the page's container, h the title); 20 fragment_channel_subscription_members
 * (d the subscribers, h "view all"); 8 bottomsheet_image_preview (b the root, c the dots, d
 * the caption, e the pictures, f upload, g the caption's row, h the progress); 22
 * pinned_message_bottomsheet (c pin, e remove the pin, f close, h the message, g its input, d the title).
 */
public final class b4 {
    /** The root. */
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    private final View root;
    public final int kind;

    public b4(View root, View c, View d, View e, View g, View h, View f, int kind) {
        this.root = root;
        this.b = root;
        this.c = c;
        this.d = kind == 22 ? f : d;
        this.e = kind == 22 ? d : e;
        // fragment_tl_fantasy gives its views in field order, bottomsheet_image_preview in b's.
        this.g = kind == 14 ? h : kind == 8 ? h : g;
        this.h = kind == 14 ? f : kind == 8 ? f : h;
        this.f = kind == 14 || kind == 8 ? g : kind == 22 ? e : f;
        this.kind = kind;
    }

    public b4(Object root, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        this.root = (View) root;
        this.b = (View) root;
        this.c = (View) c;
        this.d = (View) d;
        this.e = (View) e;
        this.f = (View) f;
        this.g = (View) g;
        this.h = (View) h;
        this.kind = kind;
    }

    private b4(View root) {
        this.root = root;
        this.b = root;
        this.c = null;
        this.f = null;
        this.kind = 0;
        this.g = root;
        this.d = root.findViewById(R.id.notificationBody);
        this.e = root.findViewById(R.id.notificationImage);
        this.h = root.findViewById(R.id.notificationTitle);
    }

    /** fragment_channel_subscription_members (kind 20): d the subscribers, h "view all". */
    public static b4 r(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_channel_subscription_members, parent, false);
        return new b4(root, null, root.findViewById(R.id.rvSubscribers), null, null, root.findViewById(R.id.viewAllMember), null, 20);
    }

    public static b4 s(LayoutInflater inflater, ViewGroup parent) {
        return new b4(inflater.inflate(R.layout.dialog_notification_popup, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T p() {
        return (T) root;
    }

    public <T extends View> T q() {
        return p();
    }
}
