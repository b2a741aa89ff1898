/*
 * Routes the transaction history's observed values to its views, by the kind fixed at
 * construction. A pager goes to the adapter, which restarts from its first page; a flag shows or
 * hides the empty view; a message becomes a short toast.
 */
package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.wallet.ui.TransactionHistoryFragment;
import com.microsoft.clarity.i.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The transaction history's data by kind: 0 the pages to show, 1 whether there are none, 2 an error. */
public final class f1 implements Function1<Object, Unit> {
    private final TransactionHistoryFragment fragment;
    private final int kind;

    public f1(TransactionHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Null values, and updates that arrive after the view's binding is gone, are dropped, so a
        // late observer touches no released views.
        if (value == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // The view's lifecycle, not the fragment's, scopes the adapter's page loads, so
                // they stop when the view is destroyed.
                fragment.getAdapter().submitData(fragment.getViewLifecycleOwner().getLifecycle(), (y0) value);
                break;
            case 1:
                ((View) fragment.getBinding().e_2).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            case 2:
                fragment.showToast((String) value, false);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
