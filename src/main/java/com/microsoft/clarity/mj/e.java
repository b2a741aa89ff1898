/*
 * Reacts to values from the followers page's streams, choosing what to do by the kind fixed at
 * construction. Kind 0 treats the value as the loaded list of Follower: it goes to the adapter
 * held by the fragment's adapterLazy, the swipe refresh in binding q stops, and r is shown only
 * for an empty list. Kind 1 shows the value's text as a short toast.
 */
package com.microsoft.clarity.mj;

import android.widget.Toast;

import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;
import com.microsoft.clarity.uj.j2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The page's observers by kind: 0 a loaded list (shown, refreshing ends), 1 an error message (told). */
public final class e implements Function1<Object, Unit> {
    private final FollowersFragment fragment;
    private final int kind;

    public e(FollowersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            // The value must be a List of Follower; for example, an empty list leaves r VISIBLE
            // and three followers make it GONE.
            case 0:
                ((com.microsoft.clarity.kj.b) fragment.adapterLazy.getValue()).submit((List<Follower>) value);
                ((j2) fragment.getBinding()).q.setRefreshing(false);
                ((j2) fragment.getBinding()).r.setVisibility(((List<?>) value).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            case 1:
                // With a null value, or no context as after the fragment detaches, nothing is
                // shown.
                if (value != null && fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // A wrong kind fails when invoked, not when built.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
