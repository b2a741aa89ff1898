package com.microsoft.clarity.pj;

import com.lorvafen.live.contest.ui.AllGamesPlayingFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game playing screen's observers of the games' view model (ul.n), by kind: 0 the game
 * running (i): none, the game ended, leaves the screen; 1 the contest loaded (r): the toolbar and
 * the game screen for it; 2 the backend's refusal (h) and 4 a failed call (w): told, the screen
 * left; 3 the loader (v).
 */
public final class c implements Function1<Object, Unit> {
    private final AllGamesPlayingFragment fragment;
    private final int kind;

    public c(AllGamesPlayingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (value == null) {
                    AllGamesPlayingFragment.popBackIfNotAudio(fragment);
                }
                break;
            case 1: {
                GameContestListingItem item = (GameContestListingItem) value;
                fragment.contestItem = item;
                fragment.setupListeners();
                fragment.updateToolbarVisibility(item);
                fragment.showGameFragment(item, ((f) fragment.args.getValue()).a_3);
                break;
            }
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    fragment.showLoader();
                } else {
                    fragment.dismissAllLoaders();
                }
                break;
            default:
                if (value != null) {
                    fragment.showToast(value.toString(), true);
                    AllGamesPlayingFragment.popBackIfNotAudio(fragment);
                }
        }
        return Unit.INSTANCE;
    }
}
