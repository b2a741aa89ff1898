/*
 * Opens the host creator destination with a workspace id and a channel id, waits until its child
 * CreatorModuleFragment has a view, and then inspects, through ShadowWebView, the URL the module's
 * WebView last loaded and the JavaScript interface registered on it.
 */
package com.lorvafen.live.mainclub.games;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.CreatorModuleFragment;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostCreatorFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;
import com.microsoft.clarity.uj.z1;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host creator screen shows the creator module: the backend's creator page of its workspace
 * and of its channel (outside a room the user hosts no room, so not as its owner).
 */
public class CreatorModuleTest extends HomeScreenTestCase {
    @Test
    public void theHostCreatorShowsTheCreatorPageOfItsWorkspaceAndChannel() {
        BackendServer.User user = loginAs("9877730301", "Dev");
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "30301");
        arguments.putString("channelId", "303011");
        HostCreatorFragment host = open(R.id.action_global_to_hostCreator, arguments);
        waitUntil("the creator module", () -> child(host, CreatorModuleFragment.class) != null
                && child(host, CreatorModuleFragment.class).getView() != null);
        CreatorModuleFragment creator = child(host, CreatorModuleFragment.class);
        // Reaches the WebView through the binding cast to z1, then its o field's binding and c_3.
        WebView page = (WebView) ((z1) creator.getBinding()).o.binding.c_3;
        ShadowWebView shadow = shadowOf(page);
        String url = shadow.getLastLoadedUrl();
        // The URL must begin with the stored base URL, the creator-module path, appKey 2 and a
        // Bearer token.
        assertTrue(url, url.startsWith(new PreferenceStore(app).getBaseUrl() + "creator-module/home?appKey=2&token=Bearer"));
        // The player id, owner=false and both argument ids must appear in order, with a trailing
        // "&" showing that another parameter follows.
        assertTrue(url, url.contains("&PlayerID=" + user.playerId + "&owner=false&WorkspaceID=30301&WorkspaceChannelID=303011&"));
        assertNotNull(shadow.getJavascriptInterface("NativeJavascriptInterface"));
    }
}
