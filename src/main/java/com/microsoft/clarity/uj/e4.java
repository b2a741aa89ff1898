package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_option_leaderboard: H0 its app bar; u the gifting board's card (A its
 * leader); the club's boards under S0, their title: q the free games (B), P the paid games (C), H the
 * referrals (D); o the club's XP card with its counts (I0 free games, J0 paid games, K0 gifts, L0
 * referrals), T0 its loader and p how to earn XP; O the hint shown once every board has loaded.
 */
public abstract class e4 extends m {
    public static final int U0 = 0;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final ConstraintLayout H;
    public final com.microsoft.clarity.ne.t H0;
    public final TextView I0;
    public final TextView J0;
    public final TextView K0;
    public final TextView L0;
    public final TextView O;
    public final ConstraintLayout P;
    public final View S0;
    public final ProgressBar T0;
    public final ConstraintLayout o;
    public final TextView p;
    public final ConstraintLayout q;
    public final View u;

    protected e4(View root) {
        super(root);
        A = root.findViewById(R.id.giftLeader);
        B = root.findViewById(R.id.freeGamesLeader);
        C = root.findViewById(R.id.paidGamesLeader);
        D = root.findViewById(R.id.referralsLeader);
        H = root.findViewById(R.id.referralsCard);
        H0 = com.microsoft.clarity.ne.t.t(root.findViewById(R.id.appBar));
        I0 = root.findViewById(R.id.freeGamesCount);
        J0 = root.findViewById(R.id.paidGamesCount);
        K0 = root.findViewById(R.id.giftsCount);
        L0 = root.findViewById(R.id.referralsCount);
        O = root.findViewById(R.id.boardsHint);
        P = root.findViewById(R.id.paidGamesCard);
        S0 = root.findViewById(R.id.clubBoardsTitle);
        T0 = root.findViewById(R.id.xpProgress);
        o = root.findViewById(R.id.clubXpCard);
        p = root.findViewById(R.id.howToEarnXp);
        q = root.findViewById(R.id.freeGamesCard);
        u = root.findViewById(R.id.giftCard);
    }
}
