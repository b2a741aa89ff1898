/*
 * Checks the edit-club form opened from home's menu through j0 with EDIT_CHANNEL. The host's new
 * name and support contact reach both the backend and home's view model, while a member who is not
 * first in the club is refused and the form stays open.
 */
package com.lorvafen.live.workspace.workspacemain;

import static org.junit.Assert.assertEquals;

import com.lorvafen.backend.WorkspaceHomeRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment;

import org.junit.Test;

public class EditClubTest extends WorkspaceScreens {
    @Test
    public void homesEditClubSavesTheHostsChanges() {
        HomeActivity home = homeOnWorkspace("171", "9817100001");
        // Waits for the home view model's z before opening the menu item, since the form edits
        // that workspace.
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        home.j0(WorkspaceMenuOptions.EDIT_CHANNEL);
        EditClubFragment form = shown(home, EditClubFragment.class);
        assertEquals("Club 171", form.binding.r.getText().toString());

        form.binding.r.setText("Carrom Kings");
        form.binding.u.setText("9876543210");
        // Drags the form up so the save button is on screen before it is tapped.
        dragUp(form.getView());
        tap(form.binding.o);

        waitUntil("home's menu on the saved club", () -> "Carrom Kings".equals(home.getHomeViewModel().z.getName()));
        // workspace is the backend's record for this club, and its name must change as well as the
        // view model's copy.
        assertEquals("Carrom Kings", workspace.name);
        assertEquals("9876543210", WorkspaceHomeRoutes.of(backend).supportContacts.get("171"));
        assertEquals("9876543210", home.getHomeViewModel().z.getSupportContact());
    }

    @Test
    public void aMemberWhoIsNotTheHostCannotSaveChanges() {
        HomeActivity home = homeOnWorkspace("172", "9817200001");
        // Putting another user first in the member list turns the logged-in user into a plain
        // member.
        workspace.memberIds.add(0, backend.userFor("9817200002").playerId);
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        home.j0(WorkspaceMenuOptions.EDIT_CHANNEL);
        EditClubFragment form = shown(home, EditClubFragment.class);
        form.binding.r.setText("Taken Over");
        form.binding.o.performClick();

        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Only the club's host can edit it."));
        // The backend name is unchanged after the refusal.
        assertEquals("Club 172", workspace.name);
        // The same form instance is still shown, so the refusal did not close it.
        assertEquals(form, shown(home, EditClubFragment.class));
    }
}
