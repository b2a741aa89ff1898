/*
 * Handles the server's answer to a sent report. Only kind 4 is handled; any other kind throws
 * IllegalArgumentException. The value is cast to ReportResponse, its message or error is toasted,
 * and a success closes the sheet.
 */
package com.microsoft.clarity.si;

import android.widget.Toast;

import com.lorvafen.live.clubReport.model.ReportResponse;
import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report sheet's observers by kind: 4 the answer to a sent report (shown, and the sheet closes once sent). */
public final class a implements Function1<Object, Unit> {
    private final ClubReportBottomSheet sheet;
    private final int kind;

    public a(ClubReportBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ReportResponse response = (ReportResponse) value;
        // The message takes precedence over the error; if both are null, no toast shows.
        String message = response.getMessage() != null ? response.getMessage() : response.getError();
        if (message != null && sheet.getContext() != null) {
            Toast.makeText(sheet.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        if (response.getSuccess()) {
            // Allowing state loss lets the sheet close even after its state has been saved.
            sheet.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
