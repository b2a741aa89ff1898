package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_created_by_lorvafen (y1), the game playing screen: o the opponent's
 * block, p the toolbar, q and r the back icons, t the player's picture, u the progress icon, y the
 * player's id.
 */
public abstract class x1 extends m {
    public static final int z = 0;
    public final ConstraintLayout o;
    public final ConstraintLayout p;
    public final ImageView q;
    public final ImageView r;
    public final ImageView t;
    public final ImageView u;
    public final TextView y;

    protected x1(View root) {
        super(root);
        this.o = root.findViewById(R.id.clOpponent);
        this.p = root.findViewById(R.id.clToolbarContainer);
        this.q = root.findViewById(R.id.ivBack);
        this.r = root.findViewById(R.id.ivGtBack);
        this.t = root.findViewById(R.id.ivPlayer);
        this.u = root.findViewById(R.id.ivProgress);
        this.y = root.findViewById(R.id.tvPlayer);
    }
}
