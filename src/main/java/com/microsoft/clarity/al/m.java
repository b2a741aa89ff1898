/*
 * Handles the referral-code sheet's buttons; on both paths the optional listener is told before
 * the sheet is dismissed.
 */
package com.microsoft.clarity.al;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvafen.live.login.ui.ReferralCodeBottomSheet;
import com.lorvafen.tlpro.R;

/** The referral-code sheet's buttons, by kind: 0 skip, 1 proceed with the typed code. */
public final class m implements View.OnClickListener {
    private final ReferralCodeBottomSheet sheet;
    private final int kind;

    public m(ReferralCodeBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (sheet.listener != null) {
                    sheet.listener.onReferralCodeSkipped();
                }
                sheet.dismiss();
                break;
            case 1: {
                // The typed text is trimmed, so "  AB12 " is sent as "AB12", and text made only of
                // spaces counts as empty.
                String code = String.valueOf(((EditText) sheet.binding.d).getText()).trim();
                // An empty code shows a toast and returns early, so the sheet stays open and the
                // listener hears nothing.
                if (code.isEmpty()) {
                    Toast.makeText(sheet.requireContext(), R.string.enter_referral_code, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (sheet.listener != null) {
                    sheet.listener.onReferralCodeEntered(code);
                }
                sheet.dismiss();
                break;
            }
            default:
                // Only kinds 0 and 1 exist; any other kind throws when clicked.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
