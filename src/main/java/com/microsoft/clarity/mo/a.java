/*
 * Updates a subscriptions page from its streams, by the kind fixed at construction. Kind 0 takes
 * SubscriberData: the all-time subscriber count goes to binding f, then the page's tab title picks
 * past or active rows, and binding g shows when those rows are missing or empty. Kind 1 passes the
 * value as paging data to the adapter from the fragment's adapter lazy.
 */
package com.microsoft.clarity.mo;

import android.view.View;
import android.widget.TextView;

import com.lorvafen.live.workspace.model.ActiveData;
import com.lorvafen.live.workspace.model.SubscriberData;
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment;
import com.microsoft.clarity.i.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A subscriptions page's observers by kind: 0 the club's counts (all-time subscribers) and, when
 * the page's first rows are none, its "no subscribers" note; 1 the pager its rows come from.
 */
public final class a implements Function1<Object, Unit> {
    private final ActiveSubscriptionsFragment fragment;
    private final int kind;

    public a(ActiveSubscriptionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                SubscriberData data = (SubscriberData) value;
                // A null count is written as "0".
                Integer allTime = data.getAllTimeSubscriber();
                ((TextView) fragment.binding.f).setText(String.valueOf(allTime == null ? 0 : allTime));
                // Only the exact title "Past Subscription" selects past rows; any other title,
                // null included, uses the active rows.
                ActiveData rows = "Past Subscription".equals(fragment.tabTitle.getValue()) ? data.getPastData() : data.getActiveData();
                // For example, an ActiveData with a null list or zero entries shows g, while one
                // entry hides it.
                boolean none = rows == null || rows.getList() == null || rows.getList().isEmpty();
                ((View) fragment.binding.g).setVisibility(none ? View.VISIBLE : View.GONE);
                break;
            }
            // The data is submitted against the view's lifecycle, not the fragment's own.
            case 1:
                ((com.microsoft.clarity.rp.l) fragment.adapter.getValue())
                        .submitData(fragment.getViewLifecycleOwner().getLifecycle(), (y0) value);
                break;
            default:
                // An unknown kind throws when invoked.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
