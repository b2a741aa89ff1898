package com.microsoft.clarity.uj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;

/**
 * The binding of fragment_leaderboard_all_winners: b back, j the header, h, q and v the first three
 * winners (their names i, r and w, their scores k, s and x), l the other winners, B the score
 * column's title, y the user's own rank, z their score.
 */
public final class ub {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public final AppCompatTextView j;
    public final View h;
    public final View q;
    public final View v;
    public final AppCompatTextView i;
    public final AppCompatTextView r;
    public final AppCompatTextView w;
    public final AppCompatTextView k;
    public final AppCompatTextView s;
    public final AppCompatTextView x;
    public final RecyclerView l;
    public final AppCompatTextView B;
    public final AppCompatTextView y;
    public final AppCompatTextView z;

    private ub(ConstraintLayout root) {
        a = root;
        b = root.findViewById(R.id.iv_back);
        j = root.findViewById(R.id.tv_header);
        h = root.findViewById(R.id.first_rank);
        q = root.findViewById(R.id.second_rank);
        v = root.findViewById(R.id.third_rank);
        i = root.findViewById(R.id.tv_first_name);
        r = root.findViewById(R.id.tv_second_name);
        w = root.findViewById(R.id.tv_third_name);
        k = root.findViewById(R.id.tv_first_score);
        s = root.findViewById(R.id.tv_second_score);
        x = root.findViewById(R.id.tv_third_score);
        l = root.findViewById(R.id.rv_winners);
        B = root.findViewById(R.id.tv_score_title);
        y = root.findViewById(R.id.tv_my_rank);
        z = root.findViewById(R.id.tv_my_score);
    }

    public static ub a(LayoutInflater inflater, ViewGroup container) {
        return new ub((ConstraintLayout) inflater.inflate(R.layout.fragment_leaderboard_all_winners, container, false));
    }
}
