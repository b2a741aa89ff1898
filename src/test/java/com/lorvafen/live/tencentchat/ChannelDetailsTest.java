/*
 * These tests open a broadcast channel's details screen through a deep link that home receives,
 * with the channel seeded on the backend first. They cover deleting the welcome message, saving
 * the user's switches, refusing deletion to a non-host, editing the message with a picked photo,
 * and the members pages with their invite. They also cover the upload sheet, which hands its
 * result back through the nav host's fragment results. Checks read the fragments' bindings and the
 * backend's channel records.
 */
package com.lorvafen.live.tencentchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvafen.backend.ChannelChatRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment;
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment;
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment;
import com.lorvafen.live.tencentchat.ui.ChannelMembersListPagerFragment;
import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment;
import com.lorvafen.live.tencentchat.ui.ImagePreviewBottomSheet;
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.microsoft.clarity.dr.u;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A broadcast channel's details, opened by the channel's deep link that home takes. */
public class ChannelDetailsTest extends WorkspaceScreens {
    private ChannelDetailsFragment openDetails(HomeActivity home, String workspaceId, String channelId) {
        // The link carries workspace and channel ids and isAdmin=true, and the screen shown after
        // delivery is returned.
        deliver(home, new Intent(Intent.ACTION_VIEW,
                Uri.parse("myapp://main.example/channelDetails/" + workspaceId + "/" + channelId + "?isAdmin=true")));
        return shown(home, ChannelDetailsFragment.class);
    }

    private static u.Confirmation confirmation(ChannelDetailsFragment details) {
        // Returns the first child fragment of that type whose view exists, or null, so callers
        // wait until it is non-null.
        for (androidx.fragment.app.Fragment child : details.getChildFragmentManager().getFragments()) {
            if (child instanceof u.Confirmation && child.getView() != null) {
                return (u.Confirmation) child;
            }
        }
        return null;
    }

    @Test
    public void theHostSeesTheChannelAndDeletesItsWelcomeMessage() {
        HomeActivity home = homeOnWorkspace("1101", "9811010001");
        ChannelChatRoutes.Channel channel = ChannelChatRoutes.of(backend).add(
                new ChannelChatRoutes.Channel("5101", "1101", "Ludo Tips", "Daily tips for Ludo players"));
        channel.welcomeText = "Welcome to Ludo Tips!";
        // Only photo slot 1 is filled; the test then expects the first card shown and the second
        // gone.
        channel.welcomePhotos[1] = "https://pictures.example/tips.png";

        ChannelDetailsFragment details = openDetails(home, "1101", "5101");
        waitUntil("the channel", () -> "Ludo Tips".equals(details.binding.Q.getText().toString()));
        assertEquals("Daily tips for Ludo players", details.binding.T.getText().toString());
        assertEquals("1 members", details.binding.O.getText().toString());
        assertEquals(View.VISIBLE, details.binding.v.getVisibility());
        waitUntil("the welcome message", () -> "Welcome to Ludo Tips!".equals(details.binding.U.getText().toString()));
        // The one photo takes the first card.
        assertEquals(View.VISIBLE, details.binding.s.getVisibility());
        assertEquals(View.GONE, details.binding.t.getVisibility());

        details.binding.z.performClick();
        waitUntil("the confirmation", () -> confirmation(details) != null);
        confirmation(details).yes.performClick();
        // The wait is on the message text becoming empty. After that, both the backend's text and
        // slot 1 are cleared and the card is hidden.
        waitUntil("the message deleted", () -> details.binding.U.getText().length() == 0);
        assertNull(channel.welcomeText);
        assertNull(channel.welcomePhotos[1]);
        assertEquals(View.GONE, details.binding.s.getVisibility());
    }

    @Test
    public void theSwitchesSaveTheUsersSettingsAndOnlyTheHostDeletesTheChannel() {
        HomeActivity home = homeOnWorkspace("1102", "9811020001");
        // Another user's id is put first in the workspace's members. With that, the delete below
        // is refused with the host-only toast.
        workspace.memberIds.add(0, backend.userFor("9811020002").playerId);
        ChannelChatRoutes.of(backend).add(new ChannelChatRoutes.Channel("5102", "1102", "Rummy News", "News"));

        ChannelDetailsFragment details = openDetails(home, "1102", "5102");
        waitUntil("the channel", () -> "Rummy News".equals(details.binding.Q.getText().toString()));
        assertTrue(details.binding.F.isChecked());
        details.binding.F.setChecked(false);
        details.binding.G.setChecked(true);
        ChannelChatRoutes.Channel channel = ChannelChatRoutes.of(backend).channels.get("5102");
        // Two switch changes mean two saved preferences, so the wait is on the count reaching 2
        // before each value is read.
        waitUntil("the settings saved", () -> channel.preferences.containsKey(user.playerId)
                && channel.preferences.get(user.playerId).size() == 2);
        assertEquals(false, channel.preference(user.playerId, "notifications"));
        assertEquals(true, channel.preference(user.playerId, "pinned"));

        details.binding.v.performClick();
        waitUntil("the confirmation", () -> confirmation(details) != null);
        confirmation(details).yes.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("Only the club's host can delete its channels."));
        assertNotNull(ChannelChatRoutes.of(backend).channels.get("5102"));
        // The channel survives and the same details fragment is still shown.
        assertEquals(details, shown(home, ChannelDetailsFragment.class));
    }

    @Test
    public void theHostWritesTheWelcomeMessageWithAPickedPhoto() throws Exception {
        HomeActivity home = homeOnWorkspace("1103", "9811030001");
        ChannelChatRoutes.Channel channel = ChannelChatRoutes.of(backend).add(
                new ChannelChatRoutes.Channel("5103", "1103", "Carrom Club", "Carrom"));
        channel.welcomeText = "Hello";
        ChannelDetailsFragment details = openDetails(home, "1103", "5103");
        waitUntil("the welcome message", () -> "Hello".equals(details.binding.U.getText().toString()));

        details.binding.A.performClick();
        ChannelWelcomeMessageFragment editor = shown(home, ChannelWelcomeMessageFragment.class);
        assertEquals("Hello", editor.binding.r.getText().toString());

        // The second photo's card asks for storage, then the picker's photo fills that card.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        editor.binding.p.performClick();
        // Robolectric records the activity started for a result, which is answered below with the
        // temp file's Uri.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(picker);
        java.io.File picked = java.io.File.createTempFile("board", ".jpg");
        java.nio.file.Files.write(picked.toPath(), new byte[]{1, 2, 3});
        org.robolectric.Shadows.shadowOf(home).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        // The photo picked from the second card fills photoUri2 only, leaving photoUri1 null.
        waitUntil("the picked photo", () -> editor.photoUri2 != null);
        assertNull(editor.photoUri1);

        editor.binding.r.setText("Welcome, carrom players!");
        editor.binding.w.performClick();
        ChannelDetailsFragment back = shown(home, ChannelDetailsFragment.class);
        assertEquals("Welcome, carrom players!", channel.welcomeText);
        // The saved address ends with the picked file's name.
        assertTrue(channel.welcomePhotos[1].endsWith(new java.io.File(editor.photoUri2.getPath()).getName()));
        // The details screen returned to may rebuild its view, so binding is checked for null
        // first.
        waitUntil("the new message", () -> back.binding != null && "Welcome, carrom players!".equals(back.binding.U.getText().toString()));
    }

    @Test
    public void theMembersListShowsActiveAndPastSubscribersAndInvitesAPastOne() {
        HomeActivity home = homeOnWorkspace("1104", "9811040001");
        ChannelChatRoutes.Channel channel = ChannelChatRoutes.of(backend).add(
                new ChannelChatRoutes.Channel("5104", "1104", "Poker Room", "Poker"));
        com.lorvafen.backend.BackendServer.User active = backend.userFor("9811040002");
        active.name = "Ravi Active";
        com.lorvafen.backend.BackendServer.User lapsed = backend.userFor("9811040003");
        lapsed.name = "Sara Lapsed";
        // One subscription ends 20 days from today and one ended 3 days ago, which splits the
        // members into the active and past pages.
        channel.subscriptions.put(active.playerId, java.time.LocalDate.now().plusDays(20));
        channel.subscriptions.put(lapsed.playerId, java.time.LocalDate.now().minusDays(3));
        ChannelDetailsFragment details = openDetails(home, "1104", "5104");
        waitUntil("the channel", () -> "Poker Room".equals(details.binding.Q.getText().toString()));

        details.binding.R.performClick();
        ChannelMembersListPagerFragment pager = shown(home, ChannelMembersListPagerFragment.class);
        waitUntil("the pages", () -> pager.binding.c.getAdapter() != null && pager.binding.b.getTabCount() == 2);
        waitUntil("the active page", () -> child(pager, ChannelActiveSubscriptionMembersListFragment.class) != null);
        androidx.recyclerview.widget.RecyclerView actives = (androidx.recyclerview.widget.RecyclerView)
                child(pager, ChannelActiveSubscriptionMembersListFragment.class).binding.d;
        waitUntil("the active subscriber", () -> actives.getAdapter().getItemCount() == 1 && shows(row(actives, 0), "Ravi Active"));

        // The past page's fragment only exists after the pager moves to it, hence the wait for its
        // binding.
        pager.binding.c.setCurrentItem(1, false);
        waitUntil("the past page", () -> child(pager, ChannelPatSubscriptionMembersListFragment.class) != null
                && child(pager, ChannelPatSubscriptionMembersListFragment.class).binding != null);
        androidx.recyclerview.widget.RecyclerView lapsedList = (androidx.recyclerview.widget.RecyclerView)
                child(pager, ChannelPatSubscriptionMembersListFragment.class).binding.d;
        waitUntil("the past subscriber", () -> lapsedList.getAdapter().getItemCount() == 1 && shows(row(lapsedList, 0), "Sara Lapsed"));
        row(lapsedList, 0).findViewById(com.lorvafen.tlpro.R.id.tvInvite).performClick();
        Intent sms = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        // The invite starts an SMS to the lapsed user's number, and its body names the channel.
        assertEquals("smsto:9811040003", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("Poker Room"));

        // The past page's "view all" opens the channel's full list of past subscribers.
        ((View) child(pager, ChannelPatSubscriptionMembersListFragment.class).binding.h).performClick();
        ChannelMembersListFragment all = shown(home, ChannelMembersListFragment.class);
        waitUntil("the full list", () -> all.binding.p.getAdapter().getItemCount() == 1);
        waitUntil("the lapsed subscriber's row", () -> all.getMembersAdapter().getItemCount() == 1
                && "Sara Lapsed".equals(all.getMembersAdapter().getItem(0).getFullName()));
    }

    private static <F extends androidx.fragment.app.Fragment> F child(androidx.fragment.app.Fragment parent, Class<F> type) {
        // Only fragments with a view count, so a page still being created reads as null.
        for (androidx.fragment.app.Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static boolean shows(View row, String text) {
        // A member row is matched by its tvMemberName text.
        return text.equals(((android.widget.TextView) row.findViewById(com.lorvafen.tlpro.R.id.tvMemberName)).getText().toString());
    }

    @Test
    public void theUploadSheetUploadsThePictureAndHandsItsAddressWithTheCaption() throws Exception {
        HomeActivity home = homeOnWorkspace("1105", "9811050001");
        java.io.File picture = java.io.File.createTempFile("trophy", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{4, 5, 6});
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelableArrayList("imageUris", new java.util.ArrayList<>(java.util.List.of(Uri.fromFile(picture))));
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                home.getSupportFragmentManager().findFragmentById(com.lorvafen.tlpro.R.id.nav_host_fragment);
        // One-element arrays let the lambdas store the result and the sheet, since locals they
        // capture must be effectively final.
        android.os.Bundle[] handed = new android.os.Bundle[1];
        // The listener is registered on the nav host's child fragment manager under "imageUpload",
        // with home as its lifecycle owner.
        host.getChildFragmentManager().setFragmentResultListener("imageUpload", home, (key, result) -> handed[0] = result);
        home.getNavController().navigate(com.lorvafen.tlpro.R.id.imagePreviewBottomSheet, arguments);
        ImagePreviewBottomSheet[] sheet = new ImagePreviewBottomSheet[1];
        waitUntil("the sheet", () -> (sheet[0] = child(host, ImagePreviewBottomSheet.class)) != null);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) sheet[0].binding.e).getAdapter().getItemCount());

        ((android.widget.EditText) sheet[0].binding.d).setText("Our trophy");
        ((View) sheet[0].binding.f).performClick();
        waitUntil("the address handed on", () -> handed[0] != null);
        // The expected address is built from the user's id and the uploaded file's name. The
        // backend's upload list must also contain it.
        String url = "https://pictures.example/uploads/" + user.playerId + "/" + picture.getName();
        assertEquals(url, handed[0].getString("url"));
        assertEquals("Our trophy", handed[0].getString("caption"));
        assertTrue(ChannelChatRoutes.of(backend).uploads.contains(url));
        // Once the result is handed on, the sheet is removed from the host.
        waitUntil("the sheet closed", () -> child(host, ImagePreviewBottomSheet.class) == null);
    }
}
