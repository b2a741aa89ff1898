package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_view_user_profile. Own profile only: N its actions, z edit, H add a bio.
 * Another player's only: M, p and r their actions, L follow, F report, o and t gifting, B message.
 * Both: C back, u and x the follower count and label, v and w the following count and label, A
 * the player's id (copied on a tap), G the badges, J the gift label, K the title; the texts of
 * the name, bio and follow state.
 */
public abstract class m5 extends m {
    public static final int P = 0;
    public final View o;
    public final View p;
    public final View r;
    public final View t;
    public final TextView u;
    public final TextView v;
    public final View w;
    public final View x;
    public final View z;
    public final TextView A;
    public final View B;
    public final View C;
    public final View F;
    public final RecyclerView G;
    public final View H;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final View M;
    public final View N;
    public final TextView name;
    public final TextView bio;
    public final TextView followsYou;

    protected m5(View root) {
        super(root);
        o = root.findViewById(R.id.clGiftUser);
        p = root.findViewById(R.id.clOtherActions);
        r = root.findViewById(R.id.clOtherInfo);
        t = root.findViewById(R.id.giftUser);
        u = root.findViewById(R.id.tvFollowersCount);
        v = root.findViewById(R.id.tvFollowingCount);
        w = root.findViewById(R.id.tvFollowingLabel);
        x = root.findViewById(R.id.tvFollowersLabel);
        z = root.findViewById(R.id.btnEditProfile);
        A = root.findViewById(R.id.tvUserId);
        B = root.findViewById(R.id.messageUser);
        C = root.findViewById(R.id.ivBack);
        F = root.findViewById(R.id.ivReport);
        G = root.findViewById(R.id.rvBadges);
        H = root.findViewById(R.id.tvAddBio);
        J = root.findViewById(R.id.tvGiftUser);
        K = root.findViewById(R.id.tvTitle);
        L = root.findViewById(R.id.btnFollow);
        M = root.findViewById(R.id.clOtherProfile);
        N = root.findViewById(R.id.clMyProfile);
        name = root.findViewById(R.id.tvName);
        bio = root.findViewById(R.id.tvBio);
        followsYou = root.findViewById(R.id.tvFollowsYou);
    }
}
