/*
 * Handles a tap on a choice in the upload-banner sheet. It may navigate to the banner screen, then
 * it always closes the sheet and tells the sheet's listener.
 */
package com.microsoft.clarity.kl;

import android.view.View;

import com.lorvafen.live.mainclub.ui.bottomsheet.UploadBannerOptionBottomSheet;

/**
 * The upload-banner sheet's choices by kind: 0 create a banner, 1 upload one: the banner screen of
 * the stored workspace opens and the sheet closes.
 */
public final class b0 implements View.OnClickListener {
    private final UploadBannerOptionBottomSheet sheet;
    private final int kind;

    public b0(UploadBannerOptionBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The kind is checked first, so a bad kind throws before any navigation or dismissal.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        String workspaceId = new com.microsoft.clarity.sj.a(sheet.requireContext()).m();
        // An empty id skips navigation, but the sheet still closes and the listener is still told.
        if (!workspaceId.isEmpty()) {
            android.os.Bundle args = new android.os.Bundle();
            args.putString("workspaceId", workspaceId);
            // Kind 0 passes false and kind 1 passes true.
            args.putBoolean("isUpload", kind == 1);
            androidx.navigation.fragment.NavHostFragment.findNavController(sheet).navigate(com.lorvafen.tlpro.R.id.action_global_to_uploadBanner, args);
        }
        sheet.dismiss();
        if (sheet.listener != null) {
            sheet.listener.r0();
        }
    }
}
