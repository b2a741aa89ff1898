package com.microsoft.clarity.uj;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding of a small layout by kind: 7 refer_and_earn_share_dialog (a the root, b the invite
 * button, c the dismiss icon, d copy link, e more, f mobile number, g the header picture, h the
 * copy-link text, i Telegram, j WhatsApp, k the message, l the title, m the WhatsApp text, n the
 * divider); 8 link_bank_account, the form to link a bank account (a the root, b save, d close, g
 * the holder's name, h the account number, j the number again, i the IFSC code); 9 dialog_feedback, a call's
 * rating (c close, d the body, e angry, i bad, l ok, k happy, m love, f the panel, g the title, h the
 * question, j the help tab, n send).
 */
public final class f {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final int kind;

    public f(Object root, Object inviteButton, Object copyLink, Object dismiss, Object mobileNumber, Object more,
             Object header, Object telegram, Object whatsapp, Object copyLinkText, Object message, Object title,
             Object whatsappText, Object divider, int kind) {
        this.a = (View) root;
        this.b = (View) inviteButton;
        this.c = (View) dismiss;
        this.d = (View) copyLink;
        this.e = (View) more;
        this.f = (View) mobileNumber;
        this.g = (View) header;
        this.h = (View) copyLinkText;
        this.i = (View) telegram;
        this.j = (View) whatsapp;
        this.k = (View) message;
        this.l = (View) title;
        this.m = (View) whatsappText;
        this.n = (View) divider;
        this.kind = kind;
    }

    /** The call feedback dialog (kind 9). */
    public f(View root, View card, View parent, View close, View panel, View title, View angry, View bad,
             View submit, View feedbackTitle, View happy, View love, View ok, View helpTab) {
        this.a = root;
        this.b = card;
        this.c = close;
        this.d = parent;
        this.e = angry;
        this.f = panel;
        this.g = title;
        this.h = feedbackTitle;
        this.i = bad;
        this.j = helpTab;
        this.k = happy;
        this.l = ok;
        this.m = love;
        this.n = submit;
        this.kind = 9;
    }

    /** The bank account form, inflated. */
    public static f g(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(com.lorvafen.tlpro.R.layout.link_bank_account, null, false);
        return new f(root, root.findViewById(com.lorvafen.tlpro.R.id.btnSaveBank),
                root.findViewById(com.lorvafen.tlpro.R.id.ivCloseBank), null, null, null,
                root.findViewById(com.lorvafen.tlpro.R.id.etAccountName), root.findViewById(com.lorvafen.tlpro.R.id.etIfsc),
                root.findViewById(com.lorvafen.tlpro.R.id.etConfirmAccountNumber),
                root.findViewById(com.lorvafen.tlpro.R.id.etAccountNumber), null, null, null, null, 8);
    }

    public ConstraintLayout f() {
        return (ConstraintLayout) a;
    }
}
