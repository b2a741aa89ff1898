/*
 * Click listener for one button of the team-on-the-ground sheet, with its own lastTap. Each
 * button's taps are debounced separately. Share kinds 0 to 3 use the kind as an index into
 * PACKAGES, so the array order must match them.
 */
package com.microsoft.clarity.fn;

import android.os.SystemClock;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasy11PlayerOnGroundBottomSheet;

/**
 * The team-on-the-ground sheet's buttons by kind, each ignoring taps within its delay of the last:
 * 0 to 3 share the team to Facebook, Instagram, WhatsApp and Telegram, 4 closes the sheet, 5 edits
 * the team shown first.
 */
public final class e implements View.OnClickListener {
    /**
     * Indexed directly by kind, so kinds 0 to 3 map to these four entries in this order.
     */
    private static final String[] PACKAGES = {"com.facebook.katana", "com.instagram.android", "com.whatsapp", "org.telegram.messenger"};
    private final long delay;
    private final TLFantasy11PlayerOnGroundBottomSheet sheet;
    private final int kind;
    /**
     * Zero until the first accepted tap; ignored taps leave it unchanged.
     */
    private long lastTap;

    public e(long delay, TLFantasy11PlayerOnGroundBottomSheet sheet, int kind) {
        this.delay = delay;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // The zero check lets the first tap through. With a delay of 1000, taps at 5000 and 5600
        // give one action, and a tap at 6100 acts again.
        if (lastTap != 0 && now - lastTap < delay) {
            return;
        }
        lastTap = now;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Nothing is shared until a picture of the team has been stored in shareImages.
                if (!sheet.shareImages.isEmpty()) {
                    TLFantasy11PlayerOnGroundBottomSheet.shareToPackage(sheet, PACKAGES[kind]);
                }
                break;
            case 4:
                sheet.dismiss();
                break;
            case 5: {
                String matchId = (String) sheet.sourceId.getValue();
                // Editing needs the match id; without it the tap is consumed but nothing happens.
                if (matchId != null) {
                    NavHostFragment.findNavController(sheet).navigate(com.microsoft.clarity.rt.a.A(matchId, null, "editTLF", "noco",
                            String.valueOf(sheet.userTeamId.getValue())));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
