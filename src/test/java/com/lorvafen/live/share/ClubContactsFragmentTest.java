package com.lorvafen.live.share;

import android.Manifest;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Bundle;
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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ClubContactsFragmentTest extends HomeScreenTestCase {
    @Test
    public void pickedContactsGetTheClubLinkBySmsAndSearchNarrowsTheList() {
        loginAs("9811111101", "Kiran");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        CommonShareDialog dialog = new CommonShareDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable("data", new ClubInviteRequest(null, "Night Owls", null, "https://club.example/1",
                null, "1", null, null, "1", true));
        dialog.setArguments(arguments);
        dialog.show(openHome().getSupportFragmentManager(), "CommonShareDialog");
        waitUntil("the share sheet", () -> dialog.getView() != null);
        ((ViewPager2) dialog.getView().findViewById(R.id.viewPager)).setCurrentItem(2, false);
        ClubContactsFragment[] page = new ClubContactsFragment[1];
        waitUntil("the contacts page", () -> dialog.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClubContactsFragment && f.getView() != null && (page[0] = (ClubContactsFragment) f) != null));
        MatrixCursor phoneBook = new MatrixCursor(com.microsoft.clarity.n6.d.h);
        phoneBook.addRow(new Object[]{1, "7", "Asha", "9000000001"});
        phoneBook.addRow(new Object[]{2, "7", "Asha", "9000000002"});
        phoneBook.addRow(new Object[]{3, "8", "Bala", "9000000003"});
        page[0].onLoadFinished(new com.microsoft.clarity.a2.c(app, android.net.Uri.EMPTY, null, null), phoneBook);
        RecyclerView rows = page[0].getView().findViewById(R.id.rvContacts);
        waitUntil("the contacts", () -> rows.getChildCount() == 2);
        ((EditText) page[0].getView().findViewById(R.id.etSearch)).setText("bal");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the search", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("Bala", ((TextView) rows.getChildAt(0).findViewById(R.id.contactName)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.contact_share_check).performClick();
        assertEquals("1/1", ((TextView) page[0].getView().findViewById(R.id.tvSelected)).getText().toString());
        click(page[0].getView(), R.id.btnInvite);
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:9000000003", sms.getDataString());
        assertEquals("Join my club on the app: https://club.example/1", sms.getStringExtra("sms_body"));
    }
}
