/*
 * Runs the club share sheet's contacts page against a content provider registered under the
 * contacts authority. That provider returns three phone rows for two contact ids. The test grants
 * READ_CONTACTS, shows the share dialog with a club invite and switches the pager to the contacts
 * tab. It finds that page among the dialog's child fragments, then searches, selects one contact
 * and invites. The invite is checked through the SMS intent the page starts.
 */
package com.lorvafen.live.share;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.share.model.ClubInviteRequest;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ClubContactsFragmentTest extends HomeScreenTestCase {
    /** The device's phone book, which the page's own contacts loader reads. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Each row has four values matched to the requested columns by position only. A
            // projection of any other length makes addRow throw IllegalArgumentException.
            MatrixCursor rows = new MatrixCursor(projection);
            // Only the phone-data URI gets rows, and any other query returns an empty cursor with
            // the requested columns.
            if (ContactsContract.CommonDataKinds.Phone.CONTENT_URI.equals(uri)) {
                // Contact id 7 has two numbers and id 8 has one, so the three phone rows make up
                // two contacts.
                rows.addRow(new Object[]{1, "7", "Asha", "9000000001"});
                rows.addRow(new Object[]{2, "7", "Asha", "9000000002"});
                rows.addRow(new Object[]{3, "8", "Bala", "9000000003"});
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void pickedContactsGetTheClubLinkBySmsAndSearchNarrowsTheList() {
        loginAs("9811111101", "Kiran");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering under ContactsContract.AUTHORITY makes the page's contacts queries reach
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        CommonShareDialog dialog = new CommonShareDialog();
        Bundle arguments = new Bundle();
        // The invite link passed here is the text expected later in the SMS body.
        arguments.putParcelable("data", new ClubInviteRequest(null, "Night Owls", null, "https://club.example/1",
                null, "1", null, null, "1", true));
        dialog.setArguments(arguments);
        dialog.show(openHome().getSupportFragmentManager(), "CommonShareDialog");
        waitUntil("the share sheet", () -> dialog.getView() != null);
        ((ViewPager2) dialog.getView().findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // A one-element array lets the lambda hand the found page out, since lambdas capture only
        // effectively final locals. The assignment inside anyMatch is never null, so it only
        // records the match.
        ClubContactsFragment[] page = new ClubContactsFragment[1];
        waitUntil("the contacts page", () -> dialog.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClubContactsFragment && f.getView() != null && (page[0] = (ClubContactsFragment) f) != null));
        RecyclerView rows = page[0].getView().findViewById(R.id.rvContacts);
        // The three phone rows show as two list rows, one per contact id.
        waitUntil("the contacts", () -> rows.getChildCount() == 2);
        ((EditText) page[0].getView().findViewById(R.id.etSearch)).setText("bal");
        // Idling two seconds lets a delayed search run before the adapter count is checked. "bal"
        // leaves only the contact with id 8.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the search", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("Bala", ((TextView) rows.getChildAt(0).findViewById(R.id.contactName)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.contact_share_check).performClick();
        // After one tick, the selection counter reads 1/1.
        assertEquals("1/1", ((TextView) page[0].getView().findViewById(R.id.tvSelected)).getText().toString());
        click(page[0].getView(), R.id.btnInvite);
        Intent sms = shadowOf(app).getNextStartedActivity();
        // The SMS goes to the chosen contact's single number through an smsto: URI, with the club
        // link in sms_body.
        assertEquals("smsto:9000000003", sms.getDataString());
        assertEquals("Join my club on the app: https://club.example/1", sms.getStringExtra("sms_body"));
    }
}
