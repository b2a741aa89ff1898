/*
 * Opens the call-feedback dialog by launching HomeActivity with a view intent whose path carries a
 * host id and a call id. Before that, the fake backend has started that call between a funded
 * caller and a new host. One test picks a rating and sends it, checking the rating stored on the
 * call. The other sends without a rating and checks that nothing is stored.
 */
package com.lorvafen.live.paidAudioRoom;

import android.content.Intent;
import android.net.Uri;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PaidAudioRoutes;
import com.lorvafen.backend.WalletRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.paidAudioRoom.ui.FeedbackDialogFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class FeedbackDialogFragmentTest extends HomeScreenTestCase {
    /** A caller opens the feedback of their call by its link. */
    private PaidAudioRoutes.Call openFeedback(String phone) {
        BackendServer.User caller = loginAs(phone, "Caller " + phone);
        WalletRoutes.of(backend).walletOf(caller.playerId).coins = 10;
        PaidAudioRoutes.Host host = PaidAudioRoutes.of(backend).addHost(backend.userFor(phone + "1"), "en", 10, "");
        // The call is started in the backend first, so its id exists for the link below.
        PaidAudioRoutes.Call call = PaidAudioRoutes.of(backend).startCall(WalletRoutes.of(backend), host, caller);
        // English is stored in preferences before the activity starts, matching the English toast
        // texts the tests wait for.
        new com.microsoft.clarity.prefs.PreferenceStore(app).setLanguage("en");
        // The link's last two path segments are the host id and then the call id. The dialog is
        // found as a top-level dialog once the activity has handled the link.
        home = launch(HomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("appscheme://app-link.example/audioCallFeedback/" + host.id + "/" + call.id)));
        waitUntil("the feedback dialog", () -> dialog(FeedbackDialogFragment.class) != null
                && dialog(FeedbackDialogFragment.class).getView() != null);
        return call;
    }

    @Test
    public void aRatingIsSentForTheCall() {
        PaidAudioRoutes.Call call = openFeedback("9855555521");
        FeedbackDialogFragment feedback = dialog(FeedbackDialogFragment.class);
        // Clicking tv_ok before sending gives the call a rating of 3, as asserted below. Without
        // that click the send is refused, as the next test shows.
        click(feedback.getView(), R.id.tv_ok);
        click(feedback.getView(), R.id.tv_feedback);
        waitUntil("the thanks", () -> org.robolectric.shadows.ShadowToast.showedToast("Thank you for your feedback."));
        assertEquals(Integer.valueOf(3), call.rating);
        waitUntil("the dialog closed", () -> dialog(FeedbackDialogFragment.class) == null);
    }

    @Test
    public void sendingWithoutARatingIsRefused() {
        PaidAudioRoutes.Call call = openFeedback("9855555522");
        click(dialog(FeedbackDialogFragment.class).getView(), R.id.tv_feedback);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Please choose how the call was."));
        // A refused send leaves the call's rating null, not zero.
        assertNull(call.rating);
    }
}
