/*
 * Handles the daily reward sheet's two buttons, picked by the kind fixed at construction. The
 * claim reads the sheet's rewardItem, which the rewards observer in h sets, so no claim can happen
 * before a non-empty reward list has arrived.
 */
package com.microsoft.clarity.gk;

import android.view.View;

import com.lorvafen.live.home.mainhomepage.model.DailyRewardItem;
import com.lorvafen.live.home.mainhomepage.ui.DailyLoginRewardBottomSheet;

import java.util.List;

/** The daily reward sheet's clicks by kind: 0 closes it, 1 claims the last day's reward. */
public final class g implements View.OnClickListener {
    private final DailyLoginRewardBottomSheet sheet;
    private final int kind;

    public g(DailyLoginRewardBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                sheet.dismiss();
                break;
            case 1: {
                DailyRewardItem last = sheet.rewardItem;
                // Null flags count as false, so a tap on a locked or already claimed last day does
                // nothing.
                if (last != null && Boolean.TRUE.equals(last.getAvailable()) && !Boolean.TRUE.equals(last.getClaimed())) {
                    List<DailyRewardItem> rewards = ((com.microsoft.clarity.jk.c) sheet.viewModel.getValue()).c_3.getValue();
                    // The index is the last position of the view model's full list, e.g. seven
                    // rewards give 6; with no list yet it falls back to 0, and a null name becomes
                    // an empty string.
                    sheet.Z0(rewards != null ? rewards.size() - 1 : 0, last.getRewardName() != null ? last.getRewardName() : "");
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
