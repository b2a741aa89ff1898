/*
 * Handles values observed by the join requests page, with the kind set at construction choosing
 * the branch. A club id is stored and its requests are loaded. A request list refills the
 * fragment's requests and is bound with nk.b kind 7 rows. Approval, rejection and error messages
 * show as toasts. Null values are ignored.
 */
package com.microsoft.clarity.ni;

import android.widget.Toast;

import com.lorvafen.live.clubProfile.ui.fragment.clubDetails.ClubRequestsFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.r1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The join requests page's observers by kind: 0 the club (its requests load), 1 the requests, 2
 * an approval's message, 3 a rejection's, 4 an error.
 */
public final class h implements Function1<Object, Unit> {
    private final ClubRequestsFragment fragment;
    private final int kind;

    public h(ClubRequestsFragment fragment, int kind) {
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
                // The approve and reject buttons of kind 7 rows send fragment.clubId when tapped,
                // so it is set here before any rows are loaded.
                fragment.clubId = (String) value;
                fragment.getRequestsViewModel().load(fragment.clubId);
                break;
            case 1:
                // Clear and then addAll reuse the one list object. After two deliveries only the
                // latest requests remain, not both sets.
                fragment.requests.clear();
                fragment.requests.addAll((List) value);
                com.microsoft.clarity.dc.s.y(((r1) fragment.getBinding()).o, fragment.requests, R.layout.item_my_followers,
                        new com.microsoft.clarity.nk.b(fragment, 7), R.string.no_requests);
                break;
            case 2:
            case 3:
            case 4:
                // An empty message is skipped as well as a null one. For example, "" shows
                // nothing, while "Approved" shows a toast.
                if (!value.toString().isEmpty()) {
                    Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
