/*
 * Applies values the sport page observes to its views, with the kind choosing which view changes;
 * every call returns Unit.
 */
package com.microsoft.clarity.fn;

import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachSportFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fantasy sport page's values by kind: 0 its matches (shown, or the no-data text), 1 whether
 * they load, 2 an error message.
 */
public final class o implements Function1<Object, Unit> {
    private final TLFantasyEachSportFragment fragment;
    private final int kind;

    public o(TLFantasyEachSportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // binding is null while the page has no view, so a value that arrives then is dropped
        // instead of touching released views.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch> matches = (List) value;
                ((com.microsoft.clarity.gn.l) fragment.sportItems$delegate.getValue()).b(matches);
                fragment.binding.b.setVisibility(matches == null || matches.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1:
                fragment.binding.d.setRefreshing(Boolean.TRUE.equals(value));
                break;
            case 2:
                // Null means there is no error to show; getContext is used because it gives null
                // when the page is detached, where requireContext would throw.
                if (value != null && fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
