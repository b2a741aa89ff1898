/*
 * Handles values observed by the blocked users page, with the kind set at construction choosing
 * the branch. A club id is stored on the fragment and its blocked list is loaded. A list is stored
 * and bound into the binding's list view with unblock rows. Message kinds become short toasts.
 * Null values are ignored for every kind.
 */
package com.microsoft.clarity.ni;

import android.widget.Toast;

import com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubBlockedUserFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.r1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blocked users page's observers by kind: 0 the club (its list loads), 1 the list, 2 an unblock's message, 3 an error. */
public final class b implements Function1<Object, Unit> {
    private final ClubBlockedUserFragment fragment;
    private final int kind;

    public b(ClubBlockedUserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // The id is stored before loading because the unblock buttons of nk.b kind 5 read
                // fragment.clubId when tapped.
                fragment.clubId = (String) value;
                fragment.getClubViewModel().load(fragment.clubId);
                break;
            case 1:
                // The received list replaces the fragment's field as it is, and is then handed to
                // dc.s.y with the row layout, the kind 5 row binder and the no-blocked-users text.
                fragment.blockedUsers = (List) value;
                com.microsoft.clarity.dc.s.y(((r1) fragment.getBinding()).o, fragment.blockedUsers, R.layout.item_my_followers,
                        new com.microsoft.clarity.nk.b(fragment, 5), R.string.no_blocked_users);
                break;
            case 2:
            case 3:
                // Kinds 2 and 3 share this branch, and any non-null value is shown through
                // toString, including an empty string.
                Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
