package com.microsoft.clarity.lh;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;
import com.lorvafen.tlpro.R;

import kotlin.jvm.internal.Ref;

/**
 * Submit clicks by kind: 1 the report sheet's submit, which needs a chosen reason and then sends
 * the report of the sheet's user, or else of the club.
 */
public final class a implements View.OnClickListener {
    private final int kind;
    private final Ref.ObjectRef<Object> reason;
    private final Object owner;

    public a(int kind, Ref.ObjectRef<Object> reason, Object owner) {
        this.kind = kind;
        this.reason = reason;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ClubReportBottomSheet sheet = (ClubReportBottomSheet) owner;
        String chosen = reason.element == null ? "" : reason.element.toString();
        if (chosen.isEmpty()) {
            Toast.makeText(sheet.requireContext(), R.string.select_report_reason, Toast.LENGTH_SHORT).show();
            return;
        }
        EditText details = sheet.requireView().findViewById(R.id.et_more_details);
        String userId = sheet.getArguments() != null ? sheet.getArguments().getString("userId", "") : "";
        com.microsoft.clarity.ti.b viewModel = new ViewModelProvider(sheet.requireActivity()).get(com.microsoft.clarity.ti.b.class);
        String clubId = viewModel.b.getValue() != null ? viewModel.b.getValue().o() : null;
        viewModel.report(userId, clubId == null ? "" : clubId, chosen, details.getText().toString());
    }
}
