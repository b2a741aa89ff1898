/*
 * Checks the drawer's logout dialog from both sides. Confirming must clear the stored session and
 * club, start the login screen on a cleared task, finish home and end the session on the backend.
 * Cancelling must leave the stored player, the backend session and the home activity as they were.
 * openLogout runs the menu item and then polls the nav host's child fragments until the dialog is
 * among them.
 */
package com.lorvafen.live.drawerItems;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LogoutFragmentTest extends AppTestCase {
    /** The dialog that home's graph shows for the drawer's logout item. */
    static LogoutFragment openLogout(HomeActivity home) {
        // Runs the menu item's action as a tap in the drawer would; the dialog is then looked for
        // among the nav host's children, not the activity's.
        home.getBinding().q.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // A one-element array lets the polling lambda hand the found dialog back out, since a
        // lambda cannot assign a local variable.
        Fragment[] shown = new Fragment[1];
        waitUntil("the logout dialog", () -> {
            Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof LogoutFragment) {
                    shown[0] = fragment;
                }
            }
            return shown[0] != null;
        });
        return (LogoutFragment) shown[0];
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        BackendServer.User user = loginAs("9833333331", "Ira");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        LogoutFragment dialog = openLogout(home);
        // A club id is stored just before confirming, so the later null check proves logout clears
        // it rather than that it was never set.
        new PreferenceStore(app).setWid("1763");
        ((android.view.View) dialog.binding.d).performClick();

        Intent next = nextStarted("the login screen");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so back from the login screen cannot return to the
        // old home task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(new PreferenceStore(app).getAuthToken());
        assertNull("the next user starts in no one's club", new PreferenceStore(app).getWid());
        assertTrue(home.isFinishing());
        // The backend's session list is polled rather than asserted, because the end of the
        // session may be seen only after the activity has started finishing.
        waitUntil("the backend to end the session", () -> !backend.usersByToken.containsValue(user));
    }

    @Test
    public void cancelKeepsTheUserLoggedIn() {
        BackendServer.User user = loginAs("9833333332", "Kabir");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        LogoutFragment dialog = openLogout(home);
        ((android.view.View) dialog.binding.c).performClick();
        // Either the dialog being gone or it being no longer shown counts as closed.
        waitUntil("the dialog to close", () -> dialog.getDialog() == null || !dialog.getDialog().isShowing());

        assertFalse(home.isFinishing());
        // The player id stored under KEY_PLAYER_ID must still be the backend user's.
        assertEquals(user.playerId, new PreferenceStore(app).a.getString(PreferenceStore.KEY_PLAYER_ID, null));
        assertTrue(backend.usersByToken.containsValue(user));
    }
}
