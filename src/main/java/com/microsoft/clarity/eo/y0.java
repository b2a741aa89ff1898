/*
 * Handles the KYC prompt's buttons. Close and not-now dismiss it. Complete opens the KYC form with
 * showUpload set from the dialog's isPanImage, and then dismisses the prompt.
 */
package com.microsoft.clarity.eo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.ui.NonKyuAlertDailogFragment;
import com.lorvafen.tlpro.R;

/** The KYC prompt's taps by kind: 0 close, 1 complete the KYC (its form opens), 2 not now. */
public final class y0 implements View.OnClickListener {
    private final NonKyuAlertDailogFragment dialog;
    private final int kind;

    public y0(NonKyuAlertDailogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 2:
                dialog.dismiss();
                break;
            case 1:
                Bundle arguments = new Bundle();
                // The flag goes under "showUpload", the key that q0.fromBundle reads; there, a
                // missing key reads as false.
                arguments.putBoolean("showUpload", dialog.isPanImage);
                NavHostFragment.findNavController(dialog).navigate(R.id.kycFragment, arguments);
                dialog.dismiss();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
