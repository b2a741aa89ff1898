/*
 * Covers the invite-message editor dialog, reached by navigating with the club id. The host's new
 * text is saved and read back from the backend's invite-code route, while blank text and a member
 * who is not first in the club are refused with the dialog left open. The editor helper polls the
 * nav host's children until the dialog has a view, so each test calls it right after navigating.
 */
package com.lorvafen.live.workspace.workspacemain;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WhatsappEditMessageTest extends WorkspaceScreens {
    @Test
    public void theHostRewritesTheClubsInviteMessage() throws Exception {
        HomeActivity home = homeOnWorkspace("194", "9819400001");
        Bundle args = new Bundle();
        args.putString("workspaceId", "194");
        home.getNavController().navigate(R.id.whatsappEditMessageDialog, args);
        WhatsappEditMessageDialog editor = editor(home);
        waitUntil("the invite", () -> editor.binding != null
                && "Member 194 invites you to Club 194".equals(((TextView) editor.binding.d).getText().toString()));
        // The link field shows the invite address built from the club's code.
        assertEquals("https://tl.example/invite/INV194", ((TextView) editor.binding.k).getText().toString());

        ((TextView) editor.binding.d).setText("Join my club");
        // The counter shows the length against 250. "Join my club" has 12 characters, so it reads
        // 12/250.
        assertEquals("12/250", ((TextView) editor.binding.j).getText().toString());
        editor.binding.c.performClick();

        waitUntil("the editor closes", () -> editor.getDialog() == null || !editor.getDialog().isShowing());
        assertEquals("Your invite message is saved", ShadowToast.getTextOfLatestToast());
        // Reads the stored message back from the backend to prove the save reached it.
        assertEquals("Join my club", call("POST", "v1/referrals/invite-code", "{\"workspaceId\":194}")
                .getAsJsonObject("data").get("invite_message").getAsString());
    }

    @Test
    public void anEmptyMessageAndAMemberWhoIsNotTheHostAreRefusedAndTheEditorStays() {
        HomeActivity home = homeOnWorkspace("196", "9819600001");
        workspace.memberIds.add(0, backend.userFor("9819600002").playerId);
        Bundle args = new Bundle();
        args.putString("workspaceId", "196");
        home.getNavController().navigate(R.id.whatsappEditMessageDialog, args);
        WhatsappEditMessageDialog editor = editor(home);
        waitUntil("the invite", () -> editor.binding != null && ((TextView) editor.binding.d).length() > 0);

        ((TextView) editor.binding.d).setText("  ");
        editor.binding.c.performClick();
        // The blank-text refusal is checked at once, with no wait.
        assertEquals("Please write the invite message.", ShadowToast.getTextOfLatestToast());

        ((TextView) editor.binding.d).setText("Join us");
        editor.binding.c.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("Only the club's host can edit its invite message."));
        // h ends hidden after the backend's refusal, and the dialog keeps showing.
        assertEquals(android.view.View.GONE, editor.binding.h.getVisibility());
        assertEquals(true, editor.getDialog().isShowing());
    }

    /**
     * Returns the editor once it is attached under the nav host and has a view; a one-slot array
     * carries the match out of the lambda.
     */
    private static WhatsappEditMessageDialog editor(HomeActivity home) {
        Fragment[] shown = new Fragment[1];
        waitUntil("the editor", () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof WhatsappEditMessageDialog && fragment.getView() != null) {
                    shown[0] = fragment;
                }
            }
            return shown[0] != null;
        });
        return (WhatsappEditMessageDialog) shown[0];
    }
}
