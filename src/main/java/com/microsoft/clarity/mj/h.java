/*
 * Reacts to values from the following page's streams by the kind given at construction. For kind 0
 * the value is the list of Follower to show: it goes to the adapter from the fragment's adapter
 * lazy, the refresh spinner in binding q stops, and r is made visible only when nothing came back.
 * Kind 1 toasts the value's text.
 */
package com.microsoft.clarity.mj;

import android.widget.Toast;

import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;
import com.microsoft.clarity.uj.l2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The page's observers by kind: 0 a loaded list (shown, refreshing ends), 1 an error message (told). */
public final class h implements Function1<Object, Unit> {
    private final FollowingFragment fragment;
    private final int kind;

    public h(FollowingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            // The value is cast to a List of Follower; two entries hide r, zero entries show it.
            case 0:
                ((com.microsoft.clarity.kj.b) fragment.adapter.getValue()).submit((List<Follower>) value);
                ((l2) fragment.getBinding()).q.setRefreshing(false);
                ((l2) fragment.getBinding()).r.setVisibility(((List<?>) value).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            case 1:
                // A null message or a fragment with no context is skipped silently.
                if (value != null && fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any kind other than 0 or 1 throws at its first call.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
