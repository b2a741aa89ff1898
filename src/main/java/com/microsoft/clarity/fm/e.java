/*
 * Observer callbacks for the call history fragment. Kind 0 puts a list of calls into the history
 * adapter and toggles the empty note. Kind 1 drives the swipe-refresh spinner from a load state
 * and toasts failures.
 */
package com.microsoft.clarity.fm;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.paidAudioRoom.ui.AudioCallHistoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The call history's handlers by kind: 0 shows the loaded calls, or the empty note when there are
 * none; 1 follows the loading (the refresh ends, an error is told).
 */
public final class e implements Function1<Object, Unit> {
    private final AudioCallHistoryFragment fragment;
    private final int kind;

    public e(AudioCallHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Values that arrive while the fragment has no view binding are dropped, so no view is
        // touched.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List<?> calls = (List<?>) value;
                // The wrapper's first adapter must be the s that d's kind 2 creates; any other
                // order breaks the cast on the next line.
                com.microsoft.clarity.q4.m adapter = (com.microsoft.clarity.q4.m) fragment.adapter.getValue();
                ((s) adapter.getAdapters().get(0)).submit(calls);
                TextView empty = (TextView) fragment.binding.f;
                empty.setText((String) fragment.emptyLabel.getValue());
                // The note shows only for an empty list: zero calls show it, three calls hide it.
                empty.setVisibility(calls.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                com.microsoft.clarity.wl.h state = (com.microsoft.clarity.wl.h) value;
                ((SwipeRefreshLayout) fragment.binding.h).setRefreshing(state instanceof com.microsoft.clarity.wl.h.Loading);
                if (state instanceof com.microsoft.clarity.wl.h.Failure) {
                    fragment.showToast(((com.microsoft.clarity.wl.h.Failure) state).getMessage(), false);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
