/*
 * Verifies that the host's game panel loads the backend panel page for its game inside the game
 * view. The URL is expected to start with the stored base URL, the game path and a Bearer token.
 * It must also carry the player's id and the player's wallet id, and a JavaScript interface must
 * be registered. Finishing the page load is simulated by hand, and the view's loaded flags are
 * checked afterwards. A second test only checks that the live games destination opens.
 */
package com.lorvafen.live.mainclub.games;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostGamePanelFragment;
import com.lorvafen.live.mainclub.ui.fragment.gamelive.LiveFragment;
import com.lorvafen.live.mainclub.ui.fragment.games.LorvafenGameView;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;
import com.microsoft.clarity.uj.i3;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's game panel loads the backend's panel page of its game in the game view, for the player. */
public class HostGamePanelTest extends HomeScreenTestCase {
    @Test
    public void thePanelLoadsTheGamesPageForThePlayer() {
        BackendServer.User user = loginAs("9877715004", "Ravi");
        Bundle arguments = new Bundle();
        arguments.putString("gameId", "10");
        // The gameId argument "10" becomes the /game/10 part of the loaded URL.
        HostGamePanelFragment panel = open(R.id.action_global_to_hostGamePanel, arguments);
        LorvafenGameView game = ((i3) panel.getBinding()).o;
        assertEquals(View.VISIBLE, game.getVisibility());
        WebView page = LorvafenGameView.bindingOf(game).b;
        ShadowWebView shadow = shadowOf(page);
        String url = shadow.getLastLoadedUrl();
        // The URL prefix is the base URL from the preference store, followed by the panel path and
        // the token parameter.
        assertTrue(url, url.startsWith(new PreferenceStore(app).getBaseUrl() + "game-panel/game/10?token=Bearer"));
        // The & on both sides pins the whole value. For example, a player id of 12 would not match
        // inside PlayerID=123&.
        assertTrue(url, url.contains("&PlayerID=" + user.playerId + "&"));
        assertTrue(url, url.contains("&WalletID=" + com.lorvafen.backend.WalletRoutes.of(backend).walletOf(user.playerId).id + "&"));
        // The page can reach native code only through an interface registered under this name.
        assertNotNull(shadow.getJavascriptInterface("NativeJavascriptInterface"));

        // The page finishes loading: its loaders hide and the game counts as loaded, away from home.
        shadow.getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, LorvafenGameView.bindingOf(game).d.getVisibility());
        assertTrue(game.gameLoaded);
        assertFalse(game.isAtHomePage());
    }

    @Test
    public void theLiveGamesPageOpens() {
        loginAs("9877715005", "Tara");
        androidx.fragment.app.Fragment live = open(R.id.liveFragment, null);
        // Opening by destination id is expected to show a LiveFragment.
        assertTrue(live instanceof LiveFragment);
    }

}
