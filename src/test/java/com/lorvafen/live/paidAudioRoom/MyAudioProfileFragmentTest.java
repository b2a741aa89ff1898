/*
 * Drives the host's own paid audio profile screen against the in-test backend. openProfile signs a
 * user in and registers them as a host with a description. It then has a second user with a funded
 * wallet start a call to that host, and opens the profile through an app link. The tests press
 * buttons on the real views and wait until the backend's host record and the screen agree. They
 * cover going online and offline, the video go-live button, call history with earnings, and
 * editing the description. The host field is set only by openProfile and is read by the tests'
 * wait conditions, so openProfile must run first in each test.
 */
package com.lorvafen.live.paidAudioRoom;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PaidAudioRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.paidAudioRoom.ui.AudioCallHistoryFragment;
import com.lorvafen.live.paidAudioRoom.ui.AudioRequestDialog;
import com.lorvafen.live.paidAudioRoom.ui.MyAudioProfileFragment;
import com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyAudioProfileFragmentTest extends HomeScreenTestCase {
    /**
     * Set by openProfile. Tests poll its liveStatus, callType and description to see what the
     * screen sent to the backend.
     */
    private PaidAudioRoutes.Host host;

    /** A host opens their profile by its link, once a listener asked them for a call. */
    private MyAudioProfileFragment openProfile(String phone) {
        return openProfile(phone, false);
    }

    /**
     * Each phone number gives its own host and caller, because the caller's number is the host's
     * number with 9 appended. Tests that use different numbers therefore never share users.
     * offersVideo is stored on the host before the screen launches, so the profile's first load
     * already sees it.
     */
    private MyAudioProfileFragment openProfile(String phone, boolean offersVideo) {
        BackendServer.User user = loginAs(phone, "Asha " + phone);
        host = PaidAudioRoutes.of(backend).addHost(user, "hi", 10, "Songs and stories");
        host.videoAvailable = offersVideo;
        BackendServer.User caller = backend.userFor(phone + "9");
        caller.name = "Ravi " + phone;
        // The caller's wallet gets 10 coins before startCall is handed the wallet routes, so the
        // call is in place before the host ever opens the profile.
        WalletRoutes.of(backend).walletOf(caller.playerId).coins = 10;
        PaidAudioRoutes.of(backend).startCall(WalletRoutes.of(backend), host, caller);
        // English is chosen before launch because the assertions below compare against English
        // labels such as Offline and New voice request.
        new com.microsoft.clarity.prefs.PreferenceStore(app).setLanguage("en");
        // The activity starts from an ACTION_VIEW intent for the myAudioProfile link, so the
        // profile is reached through HomeActivity's link handling.
        home = launch(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://app-link.example/myAudioProfile")));
        // Waiting for hostProfile as well as the fragment type means the backend's answer is bound
        // before the name and status views are read.
        waitUntil("the profile", () -> shown() instanceof MyAudioProfileFragment && ((MyAudioProfileFragment) shown()).hostProfile != null);
        return (MyAudioProfileFragment) shown();
    }

    @Test
    public void goingOnlineAnnouncesTheWaitingCaller() {
        MyAudioProfileFragment profile = openProfile("9855555511");
        assertEquals("Asha 9855555511", ((TextView) profile.getView().findViewById(R.id.txt_influencer_name)).getText().toString());
        assertEquals("Offline", ((TextView) profile.getView().findViewById(R.id.liveStatus)).getText().toString());

        // The ringtone's receiver looks at the app's task, which a device has.
        shadowOf(app.getSystemService(android.app.ActivityManager.class))
                .setAppTasks(java.util.Collections.singletonList(org.robolectric.shadows.ShadowAppTask.newInstance()));
        // The first press takes the host online. The caller's waiting request then shows as a
        // dialog nested in the profile.
        click(profile.getView(), R.id.goLiveButton);
        waitUntil("the host online", () -> "Online".equals(host.liveStatus));
        // Both checks are needed because the dialog's child fragment can exist before its view has
        // been created.
        waitUntil("the request dialog", () -> child(profile, AudioRequestDialog.class) != null
                && child(profile, AudioRequestDialog.class).getView() != null);
        AudioRequestDialog dialog = child(profile, AudioRequestDialog.class);
        assertEquals("New voice request", ((TextView) dialog.getView().findViewById(R.id.labelHeading)).getText().toString());
        assertEquals("Ravi 9855555511", ((TextView) dialog.getView().findViewById(R.id.labelName)).getText().toString());
        // Viewing the request closes the dialog and reveals the pending list, which then gets the
        // caller's row.
        click(dialog.getView(), R.id.btnViewRequest);
        waitUntil("the dialog closed", () -> child(profile, AudioRequestDialog.class) == null);
        RecyclerView requests = profile.getView().findViewById(R.id.rvPendingRequests);
        assertTrue(requests.isShown());
        waitUntil("the request's row", () -> row(requests, "Ravi 9855555511") != null);

        // A second press of the same button toggles the host back, and both the backend status and
        // the on-screen label return to Offline.
        click(profile.getView(), R.id.goLiveButton);
        waitUntil("the host offline", () -> "Offline".equals(host.liveStatus));
        waitUntil("the offline state", () -> "Offline".equals(((TextView) profile.getView().findViewById(R.id.liveStatus)).getText().toString()));
    }

    @Test
    public void theVideoButtonTakesTheHostOnlineForVideoCalls() {
        MyAudioProfileFragment profile = openProfile("9855555514", true);
        shadowOf(app.getSystemService(android.app.ActivityManager.class))
                .setAppTasks(java.util.Collections.singletonList(org.robolectric.shadows.ShadowAppTask.newInstance()));
        TextView video = profile.getView().findViewById(R.id.goLiveVideoButton);
        // With videoAvailable set by openProfile, the separate video button is visible. Pressing
        // it sets callType to video as well as going online, and the button's own label flips to
        // Go offline.
        assertTrue(video.isShown());
        click(profile.getView(), R.id.goLiveVideoButton);
        waitUntil("the host online for video calls", () -> "Online".equals(host.liveStatus) && "video".equals(host.callType));
        waitUntil("the video button's offline label", () -> "Go offline".equals(video.getText().toString()));
    }

    @Test
    public void callHistoryShowsTheCallsAndTheirEarnings() {
        MyAudioProfileFragment profile = openProfile("9855555512");
        // Waiting until the link is enabled keeps the click from racing the profile's load.
        waitUntil("the history link", () -> profile.getView().findViewById(R.id.txt_call_history).isEnabled());
        click(profile.getView(), R.id.txt_call_history);
        waitUntil("the history", () -> shown() instanceof AudioCallHistoryFragment && shown().getView() != null);
        RecyclerView calls = shown().getView().findViewById(R.id.rv_audio_call_history);
        waitUntil("the call's row", () -> row(calls, "Ravi 9855555512") != null);
        String detail = ((TextView) row(calls, "Ravi 9855555512").findViewById(R.id.txtCallDetail)).getText().toString();
        // The one call started in openProfile shows as 1 min with ₹1.0 earned. The rest of the
        // detail line is not fixed, so only the prefix is compared, and the full text is passed as
        // the failure message.
        assertTrue(detail, detail.startsWith("1 min · earned ₹1.0 · "));
    }

    @Test
    public void editedDescriptionIsSavedAndReloaded() {
        MyAudioProfileFragment profile = openProfile("9855555513");
        click(profile.getView(), R.id.btnEditProfile);
        waitUntil("the description sheet", () -> child(profile, UpdateDescriptionBottomsheet.class) != null
                && child(profile, UpdateDescriptionBottomsheet.class).getView() != null);
        UpdateDescriptionBottomsheet sheet = child(profile, UpdateDescriptionBottomsheet.class);
        EditText text = sheet.getView().findViewById(R.id.etDescription);
        // The sheet opens prefilled with the description given to addHost.
        assertEquals("Songs and stories", text.getText().toString());
        text.setText("Old film songs");
        click(sheet.getView(), R.id.btnProceed);
        // Proceeding saves to the backend, closes the sheet and refreshes hostProfile, and each of
        // these is waited for in turn.
        waitUntil("the new description", () -> "Old film songs".equals(host.description));
        waitUntil("the sheet closed", () -> child(profile, UpdateDescriptionBottomsheet.class) == null);
        waitUntil("the reloaded profile", () -> "Old film songs".equals(profile.hostProfile.getDescription()));
    }
}
