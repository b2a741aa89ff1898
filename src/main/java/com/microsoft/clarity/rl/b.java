/*
 * Observers for the tournament details sheet, one class switched by kind: each value sets a view
 * in the sheet's binding or calls a sheet method.
 */
package com.microsoft.clarity.rl;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tournament sheet's observers by kind: 0 the contest (its name, its countdown), 1 the time
 * left, 2 the tournament over, 3 an error, 4 loading (no paying while it loads).
 */
public final class b implements Function1<Object, Unit> {
    private final TournamentDetailsBottomSheet sheet;
    private final int kind;

    public b(TournamentDetailsBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Updates are dropped while the binding is null, and null values are dropped too, which is
        // why kinds 2 and 4 can unbox their Boolean without a check.
        if (sheet.binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                GameContestListingItem contest = (GameContestListingItem) value;
                sheet.binding.t.setText(contest.getContestName());
                sheet.startCountdown(contest);
                break;
            }
            case 1:
                sheet.binding.u.setText((String) value);
                break;
            case 2:
                if ((Boolean) value) {
                    sheet.showTournamentOver();
                }
                break;
            case 3:
                sheet.showToast((String) value);
                break;
            case 4:
                // The o view is disabled while the value is true and enabled again once it turns
                // false.
                sheet.binding.o.setEnabled(!(Boolean) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
