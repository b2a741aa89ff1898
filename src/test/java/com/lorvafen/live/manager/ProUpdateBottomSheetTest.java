/*
 * Shows the update sheet directly on a launched HomeActivity, with arguments built here. It checks
 * that a mandatory update hides one option and opens the download link, while an optional update
 * can be dismissed. show passes the mandatory flag twice, as the "isMandatory" argument and inside
 * the update status, so the two stay consistent in each test.
 */
package com.lorvafen.live.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProUpdateBottomSheetTest extends AppTestCase {
    /**
     * The sheet is shown under a tag that the optional test later looks up to confirm closing. The
     * fragment transaction is not applied at once, so the helper waits for the binding before
     * returning.
     */
    private ProUpdateBottomSheet show(HomeActivity home, boolean mandatory) {
        ProUpdateBottomSheet sheet = new ProUpdateBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean("isMandatory", mandatory);
        args.putParcelable("updateStatus", new GetAppUpdateStatusResponse(null, "Faster rooms and new games",
                null, "7.0", "70000", "https://www.streaming.example/download", mandatory, true, null, null));
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "ProUpdateBottomSheet");
        waitUntil("the sheet", () -> sheet.binding != null);
        return sheet;
    }

    @Test
    public void aMandatoryUpdateOffersOnlyTheDownload() {
        loginAs("9888888881", "Anil");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ProUpdateBottomSheet sheet = show(home, true);

        assertEquals(View.GONE, sheet.binding.p.getVisibility());
        assertEquals("Faster rooms and new games", sheet.binding.s.getText().toString());
        // Robolectric records the started activity instead of launching it, so
        // getNextStartedActivity returns the ACTION_VIEW intent carrying the update's link.
        sheet.binding.o.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.streaming.example/download", opened.getDataString());
        // The sheet is still added after the download click, so a mandatory update does not
        // dismiss itself.
        assertTrue(sheet.isAdded());
    }

    @Test
    public void anOptionalUpdateCanWait() {
        loginAs("9888888882", "Bina");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        ProUpdateBottomSheet sheet = show(home, false);

        assertEquals(View.VISIBLE, sheet.binding.p.getVisibility());
        sheet.binding.p.performClick();
        // The sheet is found by the same tag that show used, and null means the fragment manager
        // has removed it.
        waitUntil("the sheet to close",
                () -> home.getSupportFragmentManager().findFragmentByTag("ProUpdateBottomSheet") == null);
    }
}
