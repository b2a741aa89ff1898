package com.microsoft.clarity.vl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvafen.live.manager.ProUpdateBottomSheet;
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse;

/**
 * The update sheet's buttons by kind: 0 "later" closes it, 1 "download" opens the new build's
 * address; a mandatory update keeps the sheet open, as the app may not go on without it.
 */
public final class i implements View.OnClickListener {
    private final ProUpdateBottomSheet sheet;
    private final int kind;

    public i(ProUpdateBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                sheet.dismiss();
                break;
            case 1:
                GetAppUpdateStatusResponse status = sheet.getUpdateStatus();
                if (status != null && status.getAppUrl() != null) {
                    try {
                        sheet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(status.getAppUrl())));
                    } catch (ActivityNotFoundException e) {
                        android.util.Log.w("ProUpdate", "Nothing opens " + status.getAppUrl(), e);
                    }
                }
                if (!Boolean.TRUE.equals(sheet.isMandatory$delegate.getValue())) {
                    sheet.dismiss();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
