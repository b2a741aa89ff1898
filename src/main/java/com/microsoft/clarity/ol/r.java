package com.microsoft.clarity.ol;

import android.view.View;

import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment;
import com.microsoft.clarity.uj.t2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game listing's observers of the games' view model, by kind: 3 a game's contests shown; 4 and
 * 7 the refresh ends; 5 the picked game (the greedy button shows for game 20 only); 6 the games
 * (the listing's game checked and picked, so its contests load); 8, 9, 10 and 0 a message shown;
 * 11 and 1 the games loaded again; 2 a contest entered (GameEntryListingFragment.applyGameRegistration; none once its game ended).
 */
public final class r implements Function1<Object, Unit> {
    private final GameEntryListingFragment fragment;
    private final int kind;

    public r(GameEntryListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        t2 binding = (t2) fragment.getBinding();
        switch (kind) {
            case 3:
                fragment.getListAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(), (com.microsoft.clarity.j4.j3<GameContestListingItem>) value);
                break;
            case 4:
            case 7:
                binding.r.setRefreshing(false);
                break;
            case 5:
                binding.o.setVisibility("20".equals(((Games) value).getGameID()) ? View.VISIBLE : View.GONE);
                break;
            case 6: {
                List<Games> games = (List<Games>) value;
                String picked = fragment.selectedGameId;
                for (Games game : games) {
                    game.setChecked(picked != null && picked.equals(game.getGameID()));
                }
                ((com.microsoft.clarity.hk.o) fragment.gamesAdapter$delegate.getValue()).b(games);
                if (picked != null) {
                    fragment.getGameViewModel().y.i(picked);
                }
                break;
            }
            case 8:
            case 9:
            case 10:
            case 0:
                fragment.showToast((String) value, true);
                break;
            case 11:
            case 1:
                fragment.getGameViewModel().d(fragment.getUserViewModel().getO(), fragment.getUserViewModel().getN());
                break;
            case 2:
                if (value == null) {
                    break;
                }
                GameEntryListingFragment.applyGameRegistration(fragment, (GameContestListingItem) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
