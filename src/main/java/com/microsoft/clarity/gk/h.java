/*
 * Reacts to the daily reward sheet's two data streams, picked by the kind fixed at construction.
 * Kind 0 splits each reward list so the last day fills its own tile and the others fill the
 * adapter, storing that day in rewardItem for the claim click in g. Kind 1 reports a claim's
 * answer and may close the sheet.
 */
package com.microsoft.clarity.gk;

import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.home.mainhomepage.model.DailyRewardItem;
import com.lorvafen.live.home.mainhomepage.ui.DailyLoginRewardBottomSheet;
import com.lorvafen.tlpro.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The daily reward sheet's observers by kind: 0 the rewards (the days in the list, the last day
 * apart), 1 a claim's answer (a toast; a taken claim closes the sheet).
 */
public final class h implements Function1<Object, Unit> {
    private final DailyLoginRewardBottomSheet sheet;
    private final int kind;

    public h(DailyLoginRewardBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                List<DailyRewardItem> rewards = (List<DailyRewardItem>) value;
                // Before the binding exists, or for a null list, the value is dropped and not kept
                // for later.
                if (sheet.binding == null || rewards == null) {
                    break;
                }
                sheet.binding.p.setVisibility(View.GONE);
                sheet.binding.z.setVisibility(View.VISIBLE);
                // An empty list still reaches the adapter so old rows go, but rewardItem keeps its
                // earlier value and the last-day tile is left as it was.
                if (rewards.isEmpty()) {
                    ((com.microsoft.clarity.hk.i) sheet.rewardAdapter.getValue()).b(rewards);
                    break;
                }
                // With seven days, index 6 becomes the last-day tile and subList(0, 6) hands the
                // adapter days 0 to 5.
                sheet.rewardItem = rewards.get(rewards.size() - 1);
                ((com.microsoft.clarity.hk.i) sheet.rewardAdapter.getValue()).b(rewards.subList(0, rewards.size() - 1));
                sheet.binding.q.setText(sheet.rewardItem.getRewardName());
                // Claimed wins over available: a day marked both shows the claimed label, and null
                // flags fall through to locked.
                sheet.binding.r.setText(Boolean.TRUE.equals(sheet.rewardItem.getClaimed()) ? R.string.claimed
                        : Boolean.TRUE.equals(sheet.rewardItem.getAvailable()) ? R.string.claim : R.string.locked);
                break;
            }
            case 1: {
                Pair<Boolean, String> answer = (Pair<Boolean, String>) value;
                // The toast is skipped when the sheet is detached or the message is null or empty;
                // the dismissal below still runs.
                if (sheet.getContext() != null && answer.getSecond() != null && !answer.getSecond().isEmpty()) {
                    Toast.makeText(sheet.getContext(), answer.getSecond(), Toast.LENGTH_SHORT).show();
                }
                // dismissAllowingStateLoss does not throw if the sheet's state has already been
                // saved, so the close goes through even then.
                if (answer.getFirst()) {
                    sheet.dismissAllowingStateLoss();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
