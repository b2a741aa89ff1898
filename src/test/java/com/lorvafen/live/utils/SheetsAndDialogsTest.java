/*
 * Shows dialogs and bottom sheets inside a freshly launched HomeActivity for a logged-in user and
 * checks that each one closes from its button. Each dialog is shown with a tag, and waitClosed
 * polls the activity's fragment manager until no fragment has that tag. A non-null binding is
 * taken to mean the view exists before anything is clicked.
 */
package com.lorvafen.live.utils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.xn.q;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class SheetsAndDialogsTest extends AppTestCase {
    private HomeActivity home() {
        loginAs("9899999990", "Chetan");
        // An empty Intent launches home with no link, so only the dialog under test is added on
        // top.
        return launch(HomeActivity.class, new Intent());
    }

    private void waitClosed(HomeActivity home, String tag) {
        // The lookup uses the tag passed to show, so each test must pass the same tag to both.
        waitUntil(tag + " to close", () -> home.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void yesNoSheetShowsItsLabelsAndTellsWhichButtonWasPressed() {
        HomeActivity home = home();
        GenericBottomSheetDialog sheet = new GenericBottomSheetDialog();
        Bundle args = new Bundle();
        // The button labels are passed as string resource ids, while the title is passed as
        // literal text.
        args.putInt("positiveText", R.string.yes);
        args.putInt("negativeText", R.string.no);
        args.putString("title", "Leave this game?");
        sheet.setArguments(args);
        List<String> pressed = new ArrayList<>();
        // Callback a records a negative press and e records a positive one, so the list shows
        // which one ran.
        sheet.callback = new q() {
            @Override
            public void a() {
                pressed.add("negative");
            }

            @Override
            public void e() {
                pressed.add("positive");
            }
        };
        sheet.show(home.getSupportFragmentManager(), "GenericBottomSheetDialog");
        // The view's inputs are read only once the binding has been set.
        waitUntil("the sheet", () -> sheet.binding != null);

        // Title and button texts live in the binding's f_2, d_3 and e_2.
        assertEquals("Leave this game?", ((TextView) sheet.binding.f_2).getText().toString());
        assertEquals("Yes", ((TextView) sheet.binding.d_3).getText().toString());
        assertEquals("No", ((TextView) sheet.binding.e_2).getText().toString());
        sheet.binding.d_3.performClick();
        waitClosed(home, "GenericBottomSheetDialog");
        // A single positive entry means pressing d_3 closed the sheet, ran e once and never ran a.
        assertEquals(List.of("positive"), pressed);
    }

    @Test
    public void lockedGamesDialogClosesOnConfirm() {
        HomeActivity home = home();
        LockedGamesDialog dialog = new LockedGamesDialog();
        dialog.show(home.getSupportFragmentManager(), "LockedGamesDialog");
        waitUntil("the dialog", () -> dialog.binding != null);
        ((View) dialog.binding.d_3).performClick();
        waitClosed(home, "LockedGamesDialog");
    }

    @Test
    public void referralShareSheetClosesFromItsDismissIcon() {
        HomeActivity home = home();
        ReferalShareDialog sheet = new ReferalShareDialog();
        sheet.show(home.getSupportFragmentManager(), "ReferalShareDialog");
        waitUntil("the sheet", () -> sheet.binding != null);
        ((View) sheet.binding.c).performClick();
        waitClosed(home, "ReferalShareDialog");
    }
}
