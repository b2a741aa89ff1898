/*
 * Turns each value a home screen observer receives into a screen change, chosen by the kind fixed
 * at construction: the update version is saved and shown, the three lists go to their adapters,
 * and the loading flag drives the pull-to-refresh spinner. The value is cast to the type its kind
 * expects, so a wrong pairing fails with ClassCastException.
 */
package com.microsoft.clarity.gk;

import com.lorvafen.live.clubhome.model.SuggestionClubItem;
import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.adapter.GamesAdapter;
import com.microsoft.clarity.clublist.ClubListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home's observers by kind: 0 a newer app version (kept, and offered in the update bar), 1 the
 * suggested clubs, 2 the games, 3 the user's contests, 4 loading.
 */
@SuppressWarnings("unchecked")
public final class w implements Function1<Object, Unit> {
    private final HomeFragment fragment;
    private final int kind;

    public w(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                String version = (String) value;
                // The version is stored before the view is checked, so it is kept even when the
                // observer fires while the fragment has no view (binding null).
                fragment.getAppPreferences().b.putString("updateVersion", version).apply();
                if (fragment.binding != null) {
                    fragment.binding.o.setVisibility(android.view.View.VISIBLE);
                    fragment.binding.t.setText(fragment.getString(R.string.update_available, version));
                }
                break;
            }
            case 1:
                ((ClubListAdapter) fragment.homeLazy4.getValue()).submitData(
                        fragment.getViewLifecycleOwner().getLifecycle(), (List<SuggestionClubItem>) value);
                break;
            case 2:
                ((GamesAdapter) fragment.homeLazy5.getValue()).b((List<Games>) value);
                break;
            case 3:
                ((com.microsoft.clarity.hk.h0) fragment.homeLazy2.getValue()).b((List<GameContestListingItem>) value);
                break;
            case 4:
                if (fragment.binding != null) {
                    // Boolean.TRUE.equals treats null, or any value that is not a Boolean, as not
                    // loading.
                    fragment.binding.q.setRefreshing(Boolean.TRUE.equals(value));
                }
                break;
            default:
                // Only kinds 0 to 4 are handled; any other kind fails on its first value.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
