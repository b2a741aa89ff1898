package com.microsoft.clarity.kl;

import android.os.SystemClock;
import android.view.View;

import com.lorvafen.live.mainclub.ui.bottomsheet.MyTeam11SharingBottomSheet;

/**
 * The team sharing sheet's buttons by kind, each ignoring taps within its delay of the last: 0 to
 * 3 share the team's picture to Facebook, Instagram, WhatsApp and Telegram, 4 and 6 (the floating
 * button) to any app, 5 closes the sheet.
 */
public final class t implements View.OnClickListener {
    private static final String[] PACKAGES = {"com.facebook.katana", "com.instagram.android", "com.whatsapp", "org.telegram.messenger"};
    private final long delay;
    private final MyTeam11SharingBottomSheet sheet;
    private final int kind;
    private long lastTap;

    public t(long delay, MyTeam11SharingBottomSheet sheet, int kind) {
        this.delay = delay;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastTap != 0 && now - lastTap < delay) {
            return;
        }
        lastTap = now;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                // Nothing is shared before the team's picture is drawn.
                if (!sheet.teamPreviewMap.isEmpty()) {
                    MyTeam11SharingBottomSheet.shareTeam(sheet, kind < PACKAGES.length ? PACKAGES[kind] : null);
                }
                break;
            case 5:
                sheet.dismiss();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
