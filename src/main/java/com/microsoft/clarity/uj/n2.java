package com.microsoft.clarity.uj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lorvafen.live.mainclub.ui.fragment.games.LorvafenGameView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_game (o2): o the game's exit button, p its wallet button, q the game
 * view, r the banners' list. fragment_live's binding (x3) binds none of them.
 */
public abstract class n2 extends m {
    public static final int s = 0;
    public final ExtendedFloatingActionButton o;
    public final ExtendedFloatingActionButton p;
    public final LorvafenGameView q;
    public final RecyclerView r;

    protected n2(View root) {
        super(root);
        this.o = root.findViewById(R.id.fab);
        this.p = root.findViewById(R.id.fabWallet);
        this.q = root.findViewById(R.id.gameView);
        this.r = root.findViewById(R.id.rvBanners);
    }
}
