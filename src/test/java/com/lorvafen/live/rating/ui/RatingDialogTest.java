/*
 * Shows the rating dialog over a launched home screen and sets star counts through its binding.
 * After each rating it checks the message text and visibility and whether o is enabled. After o is
 * clicked, it checks what the dismiss callback and the latest toast report.
 */
package com.lorvafen.live.rating.ui;

import android.content.Intent;
import android.view.View;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RatingDialogTest extends AppTestCase {
    @Test
    public void chosenStarsAreSentAndTheOpenerIsTold() {
        loginAs("9877777771", "Yash");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        RatingDialog dialog = new RatingDialog();
        List<Object> told = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE. It
        // records each value it is given.
        dialog.onDismissCallback = value -> {
            told.add(value);
            return Unit.INSTANCE;
        };
        dialog.show(home.getSupportFragmentManager(), "RatingDialog");
        waitUntil("the dialog", () -> dialog.getView() != null);
        // With no stars chosen, o starts disabled.
        assertFalse(dialog.getBinding().o.isEnabled());

        dialog.getBinding().r.setRating(4);
        // A rating of 4 enables o and shows the high-rating message in s.
        assertTrue(dialog.getBinding().o.isEnabled());
        assertEquals(View.VISIBLE, dialog.getBinding().s.getVisibility());
        assertEquals("We're super proud that you loved it!", dialog.getBinding().s.getText().toString());
        dialog.getBinding().o.performClick();

        waitUntil("the opener to be told", () -> !told.isEmpty());
        // The callback receives TRUE, and the toast echoes the count: 4 stars gives Thank you for
        // rating us 4 stars.
        assertEquals(Boolean.TRUE, told.get(0));
        assertEquals("Thank you for rating us 4 stars.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lowRatingsAskHowToDoBetterAndNoRatingHidesTheMessage() {
        loginAs("9877777772", "Zoya");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        RatingDialog dialog = new RatingDialog();
        dialog.show(home.getSupportFragmentManager(), "RatingDialog");
        waitUntil("the dialog", () -> dialog.getView() != null);

        dialog.getBinding().r.setRating(2);
        // Two stars give the sorry message.
        assertEquals("We're sorry. Tell us how we can do better.", dialog.getBinding().s.getText().toString());
        dialog.getBinding().r.setRating(0);
        // Going back to 0 sets s to INVISIBLE, so it keeps its space, and o is disabled again.
        assertEquals(View.INVISIBLE, dialog.getBinding().s.getVisibility());
        assertFalse(dialog.getBinding().o.isEnabled());
    }
}
