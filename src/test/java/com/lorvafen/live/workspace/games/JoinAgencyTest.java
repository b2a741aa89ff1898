/*
 * sheet opens home, navigates to the join sheet through a global action, and waits until the
 * dialog fragment has a view. A seeded workspace's code adds the user's player id to its memberIds
 * and closes the sheet. An unknown code and an empty one both give the invalid-invite toast, and
 * the sheet stays open.
 */
package com.lorvafen.live.workspace.games;

import android.widget.EditText;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.workspace.ui.workspacehome.groups.JoinAgencyBottomSheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The join-agency sheet: a club's join code makes the user its member; a wrong code is refused. */
public class JoinAgencyTest extends HomeScreenTestCase {
    private JoinAgencyBottomSheet sheet() {
        openHome();
        home.getNavController().navigate(R.id.action_global_to_joinAgency);
        // dialog looks the sheet up again after navigate, and requireView below needs its view to
        // exist.
        waitUntil("the sheet", () -> dialog(JoinAgencyBottomSheet.class) != null && dialog(JoinAgencyBottomSheet.class).getView() != null);
        return dialog(JoinAgencyBottomSheet.class);
    }

    @Test
    public void aClubsJoinCodeMakesTheUserItsMember() {
        BackendServer.User user = loginAs("9877777831", "Mira");
        // The workspace starts with no members, so after the join the user is its only one.
        BackendServer.Workspace club = new BackendServer.Workspace("831", "Agency 831", "AGENCY831");
        backend.workspaces.put(club.id, club);
        JoinAgencyBottomSheet sheet = sheet();
        ((EditText) sheet.requireView().findViewById(R.id.etJoinCode)).setText("AGENCY831");
        click(sheet.requireView(), R.id.joinButton);
        // dialog returning null marks the sheet's dismissal, which the join is expected to cause.
        waitUntil("the sheet to close", () -> dialog(JoinAgencyBottomSheet.class) == null);
        assertTrue(club.memberIds.contains(user.playerId));
        assertEquals("You joined Agency 831", lastToast());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheSheetStays() {
        loginAs("9877777832", "Omar");
        JoinAgencyBottomSheet sheet = sheet();
        ((EditText) sheet.requireView().findViewById(R.id.etJoinCode)).setText("NOSUCH832");
        click(sheet.requireView(), R.id.joinButton);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("This invite is not valid."));
        // isRemoving being false shows the sheet was not being dismissed when the refusal
        // appeared.
        assertFalse(sheet.isRemoving());
        // The join button is still enabled after the refusal, so another code can be tried.
        assertTrue(sheet.requireView().findViewById(R.id.joinButton).isEnabled());
    }

    @Test
    public void anEmptyCodeIsRefusedAsAWrongOneIs() {
        loginAs("9877777833", "Lata");
        JoinAgencyBottomSheet sheet = sheet();
        // No text is set, so join is pressed with the field's starting content and the same toast
        // as for a wrong code is expected.
        click(sheet.requireView(), R.id.joinButton);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("This invite is not valid."));
        assertFalse(sheet.isRemoving());
    }
}
