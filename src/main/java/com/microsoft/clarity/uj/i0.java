package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of layout daily_login_reward_layout: z the days' rewards, p the progress, s close,
 * o the last day's reward (q its name, r its state).
 */
public abstract class i0 extends m {
    public static final int A = 0;

    public final ConstraintLayout o;
    public final ConstraintLayout p;
    public final TextView q;
    public final TextView r;
    public final View s;
    public final RecyclerView z;

    protected i0(View root) {
        super(root);
        o = root.findViewById(R.id.clLastReward);
        p = root.findViewById(R.id.clProgress);
        q = root.findViewById(R.id.tvLastRewardName);
        r = root.findViewById(R.id.tvLastRewardState);
        s = root.findViewById(R.id.close);
        z = root.findViewById(R.id.rvDailyItems);
    }
}
