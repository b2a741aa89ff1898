package com.microsoft.clarity.kl;

import android.view.View;

import com.lorvafen.live.mainclub.ui.bottomsheet.UploadBannerOptionBottomSheet;

/** The upload-banner sheet's choices by kind: 0 create a banner, 1 upload one; the sheet closes. */
public final class b0 implements View.OnClickListener {
    private final UploadBannerOptionBottomSheet sheet;
    private final int kind;

    public b0(UploadBannerOptionBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        sheet.dismiss();
        if (sheet.listener != null) {
            sheet.listener.r0();
        }
    }
}
