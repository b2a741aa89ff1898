/*
 * Exercises the banner flow on the games home. gamesHomeOfClub puts a logged-in user into a new
 * backend club and opens home; bannerScreen then taps the "Create a banner" row and one choice on
 * the sheet, and the tests act on the banner screen it returns. bannerScreen needs the games home
 * that gamesHomeOfClub returns, so the two run in that order. One test picks a picture and checks
 * that the backend stores its bytes unchanged. The other checks the toast for a missing name and
 * the backend's refusal once the user is no longer first in the club's members.
 */
package com.lorvafen.live.workspace.workspacehome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.mainclub.ui.bottomsheet.UploadBannerOptionBottomSheet;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

/** The banner upload: the games home's "create a banner" row, its sheet's upload, a picture picked and kept by the backend. */
public class WorkspaceUploadBannerTest extends HomeScreenTestCase {
    private NewHomeFragment gamesHomeOfClub(String phone, String clubId) {
        // Logging in creates the backend user, and that user's id becomes the club's only member.
        BackendServer.User user = loginAs(phone, "Host " + clubId);
        BackendServer.Workspace club = new BackendServer.Workspace(clubId, "Club " + clubId, "INV" + clubId);
        club.memberIds.add(user.playerId);
        backend.workspaces.put(club.id, club);
        // The club is set as the current workspace before home opens, so home loads this club.
        new PreferenceStore(app).setWid(club.id);
        openHome();
        waitUntil("the games home", () -> shown() instanceof NewHomeFragment && shown().getView() != null);
        return (NewHomeFragment) shown();
    }

    /** Taps the host's "create a banner" row and the sheet's choice (create or upload), and gives the banner screen. */
    private WorkspaceUploadBannerFragment bannerScreen(NewHomeFragment games, boolean upload) {
        RecyclerView list = games.requireView().findViewById(R.id.rvWorkspaceGames);
        // The row only appears once the list has loaded, so it is polled by its text.
        waitUntil("the host's add row", () -> row(list, "Create a banner") != null);
        row(list, "Create a banner").performClick();
        // The binding is checked as well as the fragment, because the fragment can be attached
        // before its view is inflated.
        waitUntil("the sheet", () -> child(games, UploadBannerOptionBottomSheet.class) != null
                && child(games, UploadBannerOptionBottomSheet.class).binding != null);
        com.microsoft.clarity.td.b sheet = child(games, UploadBannerOptionBottomSheet.class).binding;
        ((View) (upload ? sheet.g : sheet.e_2)).performClick();
        waitUntil("the banner screen", () -> shown() instanceof WorkspaceUploadBannerFragment && shown().getView() != null);
        return (WorkspaceUploadBannerFragment) shown();
    }

    @Test
    public void theHostUploadsAPictureAndItShowsAmongTheClubsBanners() throws Exception {
        NewHomeFragment games = gamesHomeOfClub("9816900001", "169");
        WorkspaceUploadBannerFragment banner = bannerScreen(games, true);
        assertEquals(View.VISIBLE, banner.binding.q.getVisibility());
        assertEquals(View.GONE, banner.binding.r.getVisibility());

        banner.binding.q.performClick();
        // The tap must start an activity for a result. The shadow returns that pending request so
        // the test can answer it like a picker would.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // These few bytes are written to a cache file, and the backend's stored copy is later
        // compared with them byte for byte.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, (byte) 0xff, 7};
        File picture = new File(app.getCacheDir(), "diwali.png");
        Files.write(picture.toPath(), png);
        // Answers the chooser with RESULT_OK and the file's uri as its data.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The screen keeps the chosen uri in selectedImageUri once the result has been handled.
        waitUntil("the picture kept", () -> Uri.fromFile(picture).equals(banner.selectedImageUri));

        banner.binding.E.performClick();
        waitUntil("back on the games home", () -> shown() instanceof NewHomeFragment && shown().getView() != null);
        // After saving, the screen returns to the games home and shows this toast.
        assertEquals("The banner was uploaded.", lastToast());
        List<HomeScreensRoutes.Banner> kept = HomeScreensRoutes.of(backend).banners.get("169");
        assertEquals(1, kept.size());
        String prefix = "data:image/png;base64,";
        // The backend keeps the picture as a data URI: a fixed PNG prefix, then the base64 of the
        // file's bytes, which must decode back to exactly the bytes written.
        assertEquals(prefix, kept.get(0).imageUrl.substring(0, prefix.length()));
        assertArrayEquals(png, Base64.getDecoder().decode(kept.get(0).imageUrl.substring(prefix.length())));
        NewHomeFragment back = (NewHomeFragment) shown();
        // The games home's banner count must reach 2 after the upload.
        waitUntil("the banner on the games home", () -> back.getBannerController().getItemCount() == 2);
    }

    @Test
    public void aMadeBannerNeedsItsNameAndAMemberWhoIsNotTheHostIsToldTheBackendsRefusal() {
        NewHomeFragment games = gamesHomeOfClub("9816900002", "170");
        WorkspaceUploadBannerFragment banner = bannerScreen(games, false);
        assertEquals(View.GONE, banner.binding.q.getVisibility());
        // With no name entered the toast appears at once, so it is checked without a wait.
        banner.binding.E.performClick();
        assertEquals("Write the banner's name.", lastToast());

        // Putting another user first in the member list makes the logged-in user a plain member,
        // and the backend then refuses the upload.
        backend.workspaces.get("170").memberIds.add(0, backend.userFor("9816900003").playerId);
        banner.binding.r.setText("Diwali cup");
        banner.binding.E.performClick();
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Only the club's host can upload its banners."));
        // After the refusal, isUploadEnabled is back to true.
        assertEquals(true, banner.isUploadEnabled);
        // Nothing was kept for club 170: the backend has no banner list for it at all.
        assertEquals(null, HomeScreensRoutes.of(backend).banners.get("170"));
    }
}
