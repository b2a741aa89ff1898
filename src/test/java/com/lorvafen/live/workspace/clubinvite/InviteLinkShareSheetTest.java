/*
 * Follows the invite-link menu entry. j0 starts an intent, and the test hands it back to home with
 * deliver. It then searches the nav host's child fragments until the share sheet's invite code
 * reads INV1797. Last, it checks that the copy button puts that code on the clipboard.
 */
package com.lorvafen.live.workspace.clubinvite;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

public class InviteLinkShareSheetTest extends WorkspaceScreens {
    @Test
    public void homesInviteLinkEntryShowsTheClubsInviteAndCopiesItsCode() {
        HomeActivity home = homeOnWorkspace("1797", "9617970001");
        // The stored workspace id is set to the same id home is opened on.
        new PreferenceStore(app).setWid("1797");
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);

        home.j0(WorkspaceMenuOptions.INVITE_LINK);
        // nextStarted gives the intent the menu entry started; delivering it back to home is what
        // brings up the sheet here.
        Intent link = nextStarted("the invite link");
        deliver(home, link);
        // A one-element array lets the lambda store the found fragment, since a captured local
        // must be effectively final.
        InviteLinkShareSheetFragment[] sheet = new InviteLinkShareSheetFragment[1];
        waitUntil("the invite sheet", () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                // Only a sheet whose view exists is kept, since its text view is read below.
                if (fragment instanceof InviteLinkShareSheetFragment && fragment.getView() != null) {
                    sheet[0] = (InviteLinkShareSheetFragment) fragment;
                }
            }
            // The wait also covers the code arriving after the view appears.
            return sheet[0] != null && "INV1797".equals(((TextView) sheet[0].getView().findViewById(R.id.tvInviteCode)).getText().toString());
        });

        sheet[0].getView().findViewById(R.id.copyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the same code the sheet showed.
        assertEquals("INV1797", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
