package com.lorvafen.live.mainclub.games;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.CreatorModuleFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;
import com.microsoft.clarity.uj.z1;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The creator module loads the backend's creator page of the workspace and channel, for its owner. */
public class CreatorModuleTest extends HomeScreenTestCase {
    @Test
    public void theCreatorPageLoadsForTheWorkspace() {
        BackendServer.User user = loginAs("9877715007", "Dev");
        Bundle arguments = new Bundle();
        arguments.putString("workspaceId", "1507");
        arguments.putString("workspaceChannelId", "15071");
        arguments.putBoolean("isOwner", true);
        CreatorModuleFragment creator = open(R.id.action_global_to_creatorModule, arguments);
        WebView page = (WebView) ((z1) creator.getBinding()).o.binding.c_3;
        ShadowWebView shadow = shadowOf(page);
        String url = shadow.getLastLoadedUrl();
        assertTrue(url, url.startsWith(new PreferenceStore(app).getBaseUrl() + "creator-module/home?appKey=2&token=Bearer"));
        assertTrue(url, url.contains("&PlayerID=" + user.playerId + "&owner=true&WorkspaceID=1507&WorkspaceChannelID=15071&"));
        assertNotNull(shadow.getJavascriptInterface("NativeJavascriptInterface"));
    }
}
