package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.live.mainclub.ui.fragment.games.LorvafenGameView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_host_game_panel: o the game view that loads the panel. */
public abstract class i3 extends m {
    public final LorvafenGameView o;

    protected i3(View root) {
        super(root);
        this.o = root.findViewById(R.id.gameView);
    }
}
