package com.microsoft.clarity.ol;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryFragment;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game entry's observers of its games' view model, by kind: 0 a game started (its contest: the
 * room keeps it and the game is shown) or ended (null: the listing comes back); 1 the game the
 * listing picked (s_2): its contests load (y).
 */
public final class o implements Function1<Object, Unit> {
    private final GameEntryFragment fragment;
    private final int kind;

    public o(GameEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            ((com.microsoft.clarity.ul.n) fragment.viewModel.getValue()).y.i((String) value);
        } else if (fragment.getView() != null) {
            if (value instanceof GameContestListingItem) {
                fragment.getClubViewModel().X = (GameContestListingItem) value;
                fragment.showGameFragment((GameContestListingItem) value);
            } else {
                fragment.getClubViewModel().X = null;
                fragment.getChildFragmentManager().beginTransaction()
                        .replace(R.id.fl_game_entry, new GameEntryListingFragment(), null).commit();
            }
        }
        return Unit.INSTANCE;
    }
}
