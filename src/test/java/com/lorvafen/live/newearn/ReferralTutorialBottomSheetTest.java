/*
 * Navigates to the referral tutorial with a video URL and Robolectric's media player shadow set up
 * to play any source. It then follows the sheet from showing, through the player being ready, to
 * its dismissal.
 */
package com.lorvafen.live.newearn;

import android.os.Bundle;
import android.view.View;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.newearn.ui.ReferralTutorialBottomSheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The referral tutorial: its video plays, the progress goes once it is ready, and close ends the sheet. */
public class ReferralTutorialBottomSheetTest extends HomeScreenTestCase {
    @Test
    public void theVideoPlaysAndCloseEndsTheSheet() {
        loginAs("9866666611", "Kay");
        // ShadowMediaPlayer needs media info for a source before it can prepare. This provider
        // gives every source a 3000 ms duration and a 100 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 100));
        openHome();
        Bundle arguments = new Bundle();
        arguments.putString("videoUrl", "https://videos.example/referral.mp4");
        home.getNavController().navigate(R.id.referralTutorialBottomSheet, arguments);
        waitUntil("the tutorial", () -> dialog(ReferralTutorialBottomSheet.class) != null
                && dialog(ReferralTutorialBottomSheet.class).binding != null);
        ReferralTutorialBottomSheet tutorial = dialog(ReferralTutorialBottomSheet.class);
        // The player must already exist once the binding is set, before any preparation has
        // finished.
        assertNotNull(tutorial.player);
        // The visibility wait depends on the preparation delay set above.
        waitUntil("the video ready", () -> tutorial.binding.b.getVisibility() == View.GONE);
        tutorial.binding.a.performClick();
        waitUntil("the sheet closed", () -> dialog(ReferralTutorialBottomSheet.class) == null);
        // After dismissal the sheet's binding field is null, so the sheet drops its view reference
        // when the view is destroyed.
        assertNull(tutorial.binding);
    }
}
