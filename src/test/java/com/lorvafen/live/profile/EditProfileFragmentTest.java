/*
 * Exercises the edit-profile screen against the in-test backend. Each test signs in, opens the
 * fragment by its navigation id and waits for the loaded name, then edits fields and presses save.
 * The backend's people routes hold bios, usernames and linked accounts by player id. The tests
 * read those maps directly to check what was saved or refused.
 */
package com.lorvafen.live.profile;

import android.view.View;
import android.widget.EditText;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EditProfileFragmentTest extends HomeScreenTestCase {
    private EditProfileFragment openLoaded() {
        EditProfileFragment fragment = open(R.id.editProfileFragment, null);
        // originalName stays empty until the profile load arrives, so waiting on it ensures the
        // fields hold loaded values before any edit.
        waitUntil("the loaded profile", () -> !fragment.originalName.isEmpty());
        return fragment;
    }

    @Test
    public void savesANewNameBioAndUsername() {
        BackendServer.User me = loginAs("9844444401", "Anu");
        EditProfileFragment fragment = openLoaded();
        View view = fragment.getView();
        assertEquals("Anu", ((EditText) view.findViewById(R.id.etName)).getText().toString());
        ((EditText) view.findViewById(R.id.etName)).setText("Anu Rao");
        ((EditText) view.findViewById(R.id.etBio)).setText("Plays every evening");
        ((EditText) view.findViewById(R.id.etUsername)).setText("anurao");
        click(view, R.id.btnSave);
        // The wait covers the name and the username; once both have landed, the bio is checked
        // directly.
        waitUntil("the saved details", () -> "Anu Rao".equals(me.name)
                && "anurao".equals(PeopleRoutes.of(backend).usernames.get(me.playerId)));
        assertEquals("Plays every evening", PeopleRoutes.of(backend).bios.get(me.playerId));
    }

    @Test
    public void emptyNameIsRefusedWithoutACall() {
        BackendServer.User me = loginAs("9844444402", "Ila");
        EditProfileFragment fragment = openLoaded();
        ((EditText) fragment.getView().findViewById(R.id.etName)).setText("  ");
        ((EditText) fragment.getView().findViewById(R.id.etBio)).setText("new bio");
        click(fragment.getView(), R.id.btnSave);
        // The toast is read right after the click with no wait, so a name of spaces only is
        // refused on the spot. No bio reaches the backend.
        assertEquals("Name cannot be empty", lastToast());
        assertNull(PeopleRoutes.of(backend).bios.get(me.playerId));
    }

    @Test
    public void takenUsernameIsToldAndNotSaved() {
        BackendServer.User first = loginAs("9844444403", "Om");
        // Another player already holds champion in lower case. Typing Champion shows that the
        // check ignores case, and the refusal leaves this user with no username.
        PeopleRoutes.of(backend).usernames.put("someone-else", "champion");
        EditProfileFragment fragment = openLoaded();
        ((EditText) fragment.getView().findViewById(R.id.etUsername)).setText("Champion");
        click(fragment.getView(), R.id.btnSave);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("This username is taken."));
        assertNull(PeopleRoutes.of(backend).usernames.get(first.playerId));
    }

    @Test
    public void linkingAnAccountKeepsTheOthersAndTheWholeHandle() {
        BackendServer.User me = loginAs("9844444404", "Zoya");
        // A telegram link exists first, so the test can show that saving Instagram adds to the map
        // rather than replacing it.
        PeopleRoutes.of(backend).links.put(me.playerId, new java.util.LinkedHashMap<>(java.util.Map.of("telegram_id", "zoya_t")));
        EditProfileFragment fragment = openLoaded();
        // dragUp runs before the tap so the Instagram row can be reached.
        dragUp(fragment.getView());
        tap(fragment.getView().findViewById(R.id.linkInstagram));
        View sheet = fragment.bottomSheetDialog.findViewById(R.id.etLink).getRootView();
        ((EditText) sheet.findViewById(R.id.etLink)).setText("@zoya_insta_life");
        click(sheet, R.id.btnSaveLink);
        waitUntil("the link", () -> "zoya_insta_life".equals(PeopleRoutes.of(backend).links.get(me.playerId).get("instagram_id")));
        assertEquals("zoya_t", PeopleRoutes.of(backend).links.get(me.playerId).get("telegram_id"));
    }
}
