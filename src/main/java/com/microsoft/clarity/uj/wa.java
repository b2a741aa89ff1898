package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of miniprofile_layout2, the mini profile sheet: its action rows (p audience, q join
 * audio, s chat, v follow, w gift, t the row holding them), its images (D profile, E report, I
 * close arrow, J block) and texts (X the bio, and the name, counts and follow labels).
 */
public abstract class wa extends m {
    public static final int A0 = 0;
    public final LinearLayout p;
    public final LinearLayout q;
    public final LinearLayout s;
    public final ConstraintLayout t;
    public final View u;
    public final LinearLayout v;
    public final LinearLayout w;
    public final View x;
    public final View y0;
    public final View D;
    public final AppCompatImageView E;
    public final View I;
    public final AppCompatImageView J;
    public final TextView X;
    public final TextView name;
    public final TextView userIdText;
    public final TextView followerCount;
    public final TextView followingCount;
    public final TextView level;
    public final TextView followText;
    public final TextView followsYou;

    protected wa(View root) {
        super(root);
        p = root.findViewById(R.id.clAudience);
        q = root.findViewById(R.id.clAudioJoin);
        s = root.findViewById(R.id.clDm);
        t = root.findViewById(R.id.clEngage);
        u = root.findViewById(R.id.clFamousLevel);
        v = root.findViewById(R.id.clFollow);
        w = root.findViewById(R.id.clGift);
        x = root.findViewById(R.id.clRichLevel);
        y0 = root.findViewById(R.id.userIdCopy);
        D = root.findViewById(R.id.imgProfile);
        E = root.findViewById(R.id.imgReport);
        I = root.findViewById(R.id.ivArrow);
        J = root.findViewById(R.id.ivBlock);
        X = root.findViewById(R.id.tvBio);
        name = root.findViewById(R.id.tvName);
        userIdText = root.findViewById(R.id.tvUserId);
        followerCount = root.findViewById(R.id.tvFollowers);
        followingCount = root.findViewById(R.id.tvFollowing);
        level = root.findViewById(R.id.tvLevel);
        followText = root.findViewById(R.id.tvFollow);
        followsYou = root.findViewById(R.id.tvFollowsYou);
    }
}
