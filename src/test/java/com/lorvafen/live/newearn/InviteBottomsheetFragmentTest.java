/*
 * Opens the invite sheet over a fake contacts provider taken from ClubContactsFragmentTest, with
 * the contacts permission granted. It checks the listed contacts, the search filter and the label
 * that changes when a contact is picked.
 */
package com.lorvafen.live.newearn;

import android.Manifest;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment;
import com.lorvafen.live.share.ClubContactsFragmentTest;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The invite sheet: the phone book's people, narrowed by a search, with the count of those picked. */
public class InviteBottomsheetFragmentTest extends HomeScreenTestCase {
    @Test
    public void searchNarrowsThePhoneBookAndPickingCountsTheContact() {
        loginAs("9866666621", "Lea");
        // The permission and the provider are set up before navigating, so the sheet can query
        // contacts as soon as it opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(ClubContactsFragmentTest.PhoneBook.class, ContactsContract.AUTHORITY);
        openHome();
        home.getNavController().navigate(R.id.inviteBottomsheetFragment);
        waitUntil("the invite sheet", () -> dialog(InviteBottomsheetFragment.class) != null
                && dialog(InviteBottomsheetFragment.class).binding != null);
        InviteBottomsheetFragment sheet = dialog(InviteBottomsheetFragment.class);
        RecyclerView rows = sheet.binding.q;
        // The fake phone book holds two contacts, and the adapter count is polled because the
        // contacts load after the view is created.
        waitUntil("the contacts", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("2/0", sheet.binding.s.getText().toString());
        ((EditText) sheet.binding.p).setText("bal");
        // Idling the main looper for two seconds of virtual time runs any delayed work posted by
        // the text change. Without it the filtered list may never appear.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the search", () -> rows.getAdapter().getItemCount() == 1 && row(rows, "Bala") != null);
        // The click goes to the row's contact_share_check view, not the row itself, and the label
        // then changes from "2/0" to "1/1".
        row(rows, "Bala").findViewById(R.id.contact_share_check).performClick();
        assertEquals("1/1", sheet.binding.s.getText().toString());
        // The filtered row still shows the matched contact's number from the fake provider.
        assertEquals("9000000003", ((TextView) row(rows, "Bala").findViewById(R.id.contactNumber)).getText().toString());
    }
}
