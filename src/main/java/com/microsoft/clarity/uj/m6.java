package com.microsoft.clarity.uj;

import android.view.View;

import com.lorvafen.live.webview.LorvafenWebView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/** The binding of fragment_workspace_web_leaderboard: o the board's web view. */
public abstract class m6 extends m {
    public static int p;
    public final LorvafenWebView o;

    protected m6(View root) {
        super(root);
        o = root.findViewById(R.id.lorvafen_web_view);
    }
}
