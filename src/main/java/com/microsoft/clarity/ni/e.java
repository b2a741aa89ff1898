/*
 * Handles values observed by the club followers page, with the kind set at construction choosing
 * the branch. A club id is saved on the fragment and handed to the member view model's load. A
 * follower list refills the fragment's members and is bound into the binding's list with nk.b kind
 * 6 rows. Null values do nothing.
 */
package com.microsoft.clarity.ni;

import com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubFollowersMemberFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.m1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The club followers page's observers by kind: 0 the club (its followers load), 1 the followers. */
public final class e implements Function1<Object, Unit> {
    private final ClubFollowersMemberFragment fragment;
    private final int kind;

    public e(ClubFollowersMemberFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                fragment.clubId = (String) value;
                ((com.microsoft.clarity.qi.e) fragment.memberViewModel.getValue()).load(fragment.clubId);
                break;
            case 1:
                // Clearing and then adding keeps the same members list object. A second delivery
                // therefore replaces the earlier followers rather than appending to them.
                fragment.members.clear();
                fragment.members.addAll((List) value);
                // Kind 6 rows show only the follower's name and hide the action button.
                com.microsoft.clarity.dc.s.y(((m1) fragment.getBinding()).o, fragment.members, R.layout.item_my_followers,
                        new com.microsoft.clarity.nk.b(fragment, 6), R.string.no_data_available);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
