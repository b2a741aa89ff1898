package com.microsoft.clarity.uj;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding of a small layout by kind: 7 refer_and_earn_share_dialog (a the root, b the invite
 * button, c the dismiss icon, d copy link, e more, f mobile number, g the header picture, h the
 * copy-link text, i Telegram, j WhatsApp, k the message, l the title, m the WhatsApp text, n the
 * divider); 8 link_bank_account, the form to link a bank account (a the root, b save, d close, g
 * the holder's name, h the account number, j the number again, i the IFSC code).
 */
public final class f {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final int kind;

    public f(Object root, Object inviteButton, Object copyLink, Object dismiss, Object mobileNumber, Object more,
             Object header, Object telegram, Object whatsapp, Object copyLinkText, Object message, Object title,
             Object whatsappText, Object divider, int kind) {
        this.a = root;
        this.b = inviteButton;
        this.c = dismiss;
        this.d = copyLink;
        this.e = more;
        this.f = mobileNumber;
        this.g = header;
        this.h = copyLinkText;
        this.i = telegram;
        this.j = whatsapp;
        this.k = message;
        this.l = title;
        this.m = whatsappText;
        this.n = divider;
        this.kind = kind;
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
