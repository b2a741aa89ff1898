/*
 * Observer callback for a "my matches" tab that shows its matches or the refresh spinner, chosen
 * by kind. Both kinds do nothing when the tab has no binding.
 */
package com.microsoft.clarity.fn;

import android.view.View;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachMyMatchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A "my matches" tab's values by kind: 0 its matches (shown, or the no-data text), 1 whether they load. */
public final class k implements Function1<Object, Unit> {
    private final TLFantasyEachMyMatchFragment fragment;
    private final int kind;

    public k(TLFantasyEachMyMatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Without a binding the value is dropped.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // An unchecked cast; a null list is passed on to the adapter.
                List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch> matches = (List) value;
                fragment.getMatchesModel().b(matches);
                // The no-data text shows for a null or empty list and hides otherwise.
                fragment.binding.b.setVisibility(matches == null || matches.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1:
                // A null value counts as not loading, so the spinner stops.
                fragment.binding.d.setRefreshing(Boolean.TRUE.equals(value));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
