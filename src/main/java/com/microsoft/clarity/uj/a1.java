package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_channel_details (the mapper builds it as b1): F the notifications and G
 * the pinned switch; the host's views w (edit), v (delete), R (members list), O (member count),
 * B (people icon), X (divider); x back, o copy and p share the invite link, S the host's profile,
 * A edit and z delete the welcome message, r its card, s, t, u its photos' cards and C, D, E their
 * images, U its text; N the channel's photo, Q its name, P the description's heading, T the
 * description, V the invite link.
 */
public abstract class a1 extends m {
    public static final int Y = 0;
    public final SwitchCompat F;
    public final SwitchCompat G;
    public final AppCompatTextView w;
    public final AppCompatTextView v;
    public final AppCompatTextView R;
    public final AppCompatTextView O;
    public final AppCompatImageView B;
    public final View X;
    public final AppCompatImageView x;
    public final View o;
    public final View p;
    public final AppCompatTextView S;
    public final AppCompatImageView A;
    public final AppCompatImageView z;
    public final View r;
    public final View s;
    public final View t;
    public final View u;
    public final AppCompatImageView C;
    public final AppCompatImageView D;
    public final AppCompatImageView E;
    public final TextView U;
    public final AppCompatImageView N;
    public final TextView Q;
    public final TextView P;
    public final TextView T;
    public final TextView V;

    protected a1(View root) {
        super(root);
        F = root.findViewById(com.lorvafen.tlpro.R.id.switchNotification);
        G = root.findViewById(com.lorvafen.tlpro.R.id.switchPin);
        w = root.findViewById(com.lorvafen.tlpro.R.id.editChannel);
        v = root.findViewById(com.lorvafen.tlpro.R.id.deleteChannel);
        R = root.findViewById(com.lorvafen.tlpro.R.id.tvViewMembersList);
        O = root.findViewById(com.lorvafen.tlpro.R.id.tvMember);
        B = root.findViewById(com.lorvafen.tlpro.R.id.ivPeople);
        X = root.findViewById(com.lorvafen.tlpro.R.id.view2);
        x = root.findViewById(com.lorvafen.tlpro.R.id.ivBack);
        o = root.findViewById(com.lorvafen.tlpro.R.id.btnCopy);
        p = root.findViewById(com.lorvafen.tlpro.R.id.btnShare);
        S = root.findViewById(com.lorvafen.tlpro.R.id.tvViewProfile);
        A = root.findViewById(com.lorvafen.tlpro.R.id.ivEdit);
        z = root.findViewById(com.lorvafen.tlpro.R.id.ivDelete);
        r = root.findViewById(com.lorvafen.tlpro.R.id.clWelcomeMessage);
        s = root.findViewById(com.lorvafen.tlpro.R.id.cvProfile1);
        t = root.findViewById(com.lorvafen.tlpro.R.id.cvProfile2);
        u = root.findViewById(com.lorvafen.tlpro.R.id.cvProfile3);
        C = root.findViewById(com.lorvafen.tlpro.R.id.ivProfile1);
        D = root.findViewById(com.lorvafen.tlpro.R.id.ivProfile2);
        E = root.findViewById(com.lorvafen.tlpro.R.id.ivProfile3);
        U = root.findViewById(com.lorvafen.tlpro.R.id.tvWelcomeMessage);
        N = root.findViewById(com.lorvafen.tlpro.R.id.ivChannelPhoto);
        Q = root.findViewById(com.lorvafen.tlpro.R.id.tvChannelName);
        P = root.findViewById(com.lorvafen.tlpro.R.id.tvDescriptionTitle);
        T = root.findViewById(com.lorvafen.tlpro.R.id.tvChannelDescription);
        V = root.findViewById(com.lorvafen.tlpro.R.id.tvInviteLink);
    }
}
