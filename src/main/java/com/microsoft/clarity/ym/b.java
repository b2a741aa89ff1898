/*
 * Observers for the store list fragment, one per kind, that turn loaded items, purchase answers
 * and load errors into list updates, a stop of the refresh spinner and toasts. Each checks the
 * fragment's binding first and does nothing once it is null, so a delivery that arrives after the
 * view is gone is dropped.
 */
package com.microsoft.clarity.ym;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.store.model.TLStoreElement;
import com.lorvafen.live.store.model.TLStoreElementResponse;
import com.lorvafen.live.store.ui.TLEachStoreFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The store list's observers by kind: 0 shows the items on sale ("coming soon" when there are
 * none), 1 tells the answer to a purchase, 2 tells why the list could not be loaded.
 */
public final class b implements Function1<Object, Unit> {
    private final TLEachStoreFragment fragment;
    private final int kind;

    public b(TLEachStoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                TLStoreElementResponse response = (TLStoreElementResponse) value;
                // Null when the response, its data or the inner list is missing. A null list and
                // an empty one both make binding.d visible, e.g. a response whose inner list is
                // empty shows it and hides nothing else.
                List<TLStoreElement> items = response == null || response.getData() == null ? null : response.getData().getData();
                ((SwipeRefreshLayout) fragment.binding.g).setRefreshing(false);
                ((com.microsoft.clarity.zm.d) fragment.adapter$delegate.getValue()).submit(items);
                ((View) fragment.binding.d).setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                TLStoreElementResponse answer = (TLStoreElementResponse) value;
                // The toast appears only when the answer carries a message; the answer object
                // itself is taken as non-null here.
                if (answer.getMessage() != null) {
                    fragment.showToast(answer.getMessage(), false);
                }
                break;
            }
            case 2:
                ((SwipeRefreshLayout) fragment.binding.g).setRefreshing(false);
                // Kind 2 stops the spinner and shows the delivered value, which must be a String,
                // as the toast text.
                fragment.showToast((String) value, false);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
