/*
 * Builds the values a subscriptions page creates lazily, by kind. The arguments bundle is fetched
 * on each call before the switch. Kinds 1 and 2 return its string under "tabTitle" or
 * "workspaceId", and kind 0 makes a new adapter for the fragment on each call.
 */
package com.microsoft.clarity.mo;

import android.os.Bundle;

import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment;

import kotlin.jvm.functions.Function0;

/** A subscriptions page's lazies by kind: 0 its rows' adapter, 1 its tab title, 2 the club's workspace id. */
public final class b implements Function0<Object> {
    private final ActiveSubscriptionsFragment fragment;
    private final int kind;

    public b(ActiveSubscriptionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.rp.l(fragment);
            case 1:
                // A missing arguments bundle, or a missing key, yields null.
                return arguments == null ? null : arguments.getString("tabTitle");
            case 2:
                return arguments == null ? null : arguments.getString("workspaceId");
            default:
                // Kinds beyond 2 throw on call.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
