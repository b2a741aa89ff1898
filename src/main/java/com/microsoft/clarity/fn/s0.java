/*
 * Applies the user's contests page's observed values to its views, with the kind choosing which
 * view changes; each call returns Unit.
 */
package com.microsoft.clarity.fn;

import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyContestFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The user's contests page's values by kind: 0 the contests (or the no-data text), 1 an error message. */
public final class s0 implements Function1<Object, Unit> {
    private final TLFantasyMyContestFragment fragment;
    private final int kind;

    public s0(TLFantasyMyContestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // binding is null while the page has no view, so a value arriving then is dropped.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List<TLFantasyContest> contests = (List<TLFantasyContest>) value;
                ((com.microsoft.clarity.gn.i) fragment.fantasyAdapter.getValue()).b(contests);
                fragment.binding.b.setVisibility(contests == null || contests.isEmpty() ? View.VISIBLE : View.GONE);
                // The refresh spinner stops on every contest result, including an empty one.
                fragment.binding.d.setRefreshing(false);
                break;
            }
            case 1:
                // A null value means there is no error, so no toast is shown.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
