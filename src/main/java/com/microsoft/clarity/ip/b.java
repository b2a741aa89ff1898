/*
 * Each invoke first returns without effect while the fragment's binding is null, then branches on
 * kind; a value of the wrong type for its kind throws ClassCastException in the cast, and an
 * unknown kind, past the null check, throws IllegalArgumentException.
 */
package com.microsoft.clarity.ip;

import android.view.View;

import com.lorvafen.live.mainclub.model.CoinContestHistoryData;
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment;
import com.microsoft.clarity.j4.j3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contest history's observers, by kind: 0 its contests (the no-data text when there are
 * none), 1 whether it loads (the pull to refresh), 2 an error (told, and the list offers a retry).
 */
public final class b implements Function1<Object, Unit> {
    private final MyContestHistoryFragment fragment;
    private final int kind;

    public b(MyContestHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                j3<CoinContestHistoryData> page = (j3<CoinContestHistoryData>) value;
                fragment.getHistoryAdapter().e(fragment.getViewLifecycleOwner().getLifecycle(), page);
                // The empty text follows the page's own items, e.g. an empty page shows it and any
                // page with rows hides it.
                fragment.binding.d.setVisibility(page.items.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1:
                // Any value other than Boolean.TRUE, null included, stops the refresh spinner;
                // only true also puts the adapter in its loading state, and false leaves the
                // adapter as it is.
                fragment.binding.f.setRefreshing(Boolean.TRUE.equals(value));
                if (Boolean.TRUE.equals(value)) {
                    fragment.getHistoryAdapter().loading();
                }
                break;
            case 2:
                fragment.showToast((String) value, false);
                fragment.getHistoryAdapter().failed();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
