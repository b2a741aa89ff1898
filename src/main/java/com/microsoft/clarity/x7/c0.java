package com.microsoft.clarity.x7;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvafen.live.mainclub.ui.fragment.games.LorvafenGameView;
import com.microsoft.clarity.uj.l8;

/** The game view's page client (kind 1): once a page has loaded, its loaders hide and the game counts as loaded. */
public final class c0 extends WebViewClient {
    private final LorvafenGameView game;

    public c0(LorvafenGameView game, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.game = game;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (game.binding == null) {
            return;
        }
        l8 binding = LorvafenGameView.bindingOf(game);
        binding.d.setVisibility(View.GONE);
        binding.c.setVisibility(View.GONE);
        game.gameLoaded = Boolean.TRUE;
    }
}
