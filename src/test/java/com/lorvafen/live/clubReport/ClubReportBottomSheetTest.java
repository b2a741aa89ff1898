/*
 * Tests the report sheet reached from a player's public profile. openReport opens that profile
 * with the player's id, taps the report icon and waits for the sheet tagged ClubReportBottomSheet
 * among the profile's child fragments. One test picks a reason, adds details and submits, then
 * reads the newest report the backend stored and waits for the sheet to close. The other submits
 * with no reason and expects a toast, no new report and the sheet still added.
 */
package com.lorvafen.live.clubReport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ClubReportBottomSheetTest extends HomeScreenTestCase {
    private ClubReportBottomSheet openReport(BackendServer.User other) {
        Bundle arguments = new Bundle();
        arguments.putString("userId", other.playerId);
        UserPublicProfileFragment profile = open(R.id.userPublicProfileFragment, arguments);
        click(profile.getView(), R.id.ivReport);
        Fragment[] sheet = new Fragment[1];
        // The assignment inside the condition keeps the found sheet for the return; a lambda can
        // only write through an array element.
        waitUntil("the report sheet", () -> (sheet[0] = profile.getChildFragmentManager()
                .findFragmentByTag("ClubReportBottomSheet")) != null && sheet[0].getView() != null);
        return (ClubReportBottomSheet) sheet[0];
    }

    @Test
    public void reportingAPlayerSendsTheChosenReason() {
        BackendServer.User me = loginAs("9866666601", "Rhea");
        BackendServer.User other = backend.userFor("9866666602");
        ClubReportBottomSheet sheet = openReport(other);
        View view = sheet.getView();
        assertEquals("Report user", ((android.widget.TextView) view.findViewById(R.id.tv_report_heading)).getText().toString());
        // The second radio button stands for the reason Abusive language, which the stored
        // report's reason field must hold.
        click(view, R.id.radioBtn2);
        ((android.widget.EditText) view.findViewById(R.id.et_more_details)).setText("Rude in chat");
        // The count taken before submitting makes the new report the one at index before, whatever
        // the backend already held.
        int before = PeopleRoutes.of(backend).reports.size();
        tap(view.findViewById(R.id.btn_submit));
        waitUntil("the report", () -> PeopleRoutes.of(backend).reports.size() == before + 1);
        JsonObject report = PeopleRoutes.of(backend).reports.get(before);
        assertEquals("Abusive language", report.get("reason").getAsString());
        assertEquals(other.playerId, report.get("user_id").getAsString());
        assertEquals(me.playerId, report.get("reporter_id").getAsString());
        // Either no dialog or a hidden one counts as closed.
        waitUntil("the sheet to close", () -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }

    @Test
    public void aReasonIsNeededBeforeSending() {
        loginAs("9866666603", "Dia");
        ClubReportBottomSheet sheet = openReport(backend.userFor("9866666604"));
        int before = PeopleRoutes.of(backend).reports.size();
        // A plain click, with the toast read right after, so the refusal has to happen within the
        // click itself.
        click(sheet.getView(), R.id.btn_submit);
        assertEquals("Please select a reason", lastToast());
        assertEquals(before, PeopleRoutes.of(backend).reports.size());
        assertTrue(sheet.isAdded());
    }
}
