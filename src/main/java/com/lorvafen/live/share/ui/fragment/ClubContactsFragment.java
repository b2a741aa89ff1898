/*
 * Lists phone contacts for a club invite and keeps a count of the selected ones. It creates cursor
 * loaders over the Android contacts provider, where loader id 0 queries phone numbers and any
 * other id queries contacts. Each finished cursor goes to the view model's `b` method.
 * `onViewCreated` reads the invite from the `"data"` argument and passes the contacts-read
 * permission to `s.C` together with handler callbacks. It then observes the view model's `a` and
 * `b` fields and feeds debounced search-field text to a handler. `updateContacts` renders a given
 * list into the recycler view and sets the "shown/selected" counter text.
 */
package com.lorvafen.live.share.ui.fragment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tm.b;
import com.microsoft.clarity.uj.n3;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.z1.a;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.share.model.ClubInviteRequest;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ClubContactsFragment extends BaseBindingFragment<n3> implements a {
    public static final int DEFAULT_VALUE11 = 0;
    public ClubInviteRequest clubInviteRequest;
    /**
     * Required at construction; a null value fails the `checkNotNullParameter` check straight
     * away.
     */
    public final CommonShareDialog commonShareDialog;
    /**
     * Passed as the last argument to both loaders that `onCreateLoader` builds.
     */
    public final String displayNameKey;
    public final v1 viewModel$delegate;
    /**
     * Its size is the number after the slash in the counter that `updateContacts` writes.
     */
    public final ArrayList selectedContacts;

    public ClubContactsFragment(CommonShareDialog commonShareDialog) {
        super(R.layout.fragment_layout_contacts);
        Intrinsics.checkNotNullParameter(commonShareDialog, "commonShareDialog");
        this.commonShareDialog = commonShareDialog;
        this.displayNameKey = "display_name";
        e ownerLazy = com.microsoft.clarity.mi.a.e(new m0(this, 22), 14, g.NONE);
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(b.class), new j(ownerLazy, 13), new k(ownerLazy, 13), new l(this, ownerLazy, 13));
        this.selectedContacts = new ArrayList<>();
        q0.d0(new f(this, 23));
    }

    public static final void updateContacts(ClubContactsFragment fragment, ArrayList list) {
        ((n3) fragment.getBinding()).s.setText(String.valueOf(list != null ? Integer.valueOf(list.size()) : null) + '/' + fragment.selectedContacts.size());
        RecyclerView recyclerView = ((n3) fragment.getBinding()).q;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvContacts");
        // A null list is passed as emptyList().
        s.y(recyclerView, list == null ? CollectionsKt.emptyList() : list, R.layout.item_phone_book, new com.microsoft.clarity.nk.b(fragment, 3), R.string.no_data_available);
    }

    @Override
    public final com.microsoft.clarity.a2.f onCreateLoader(int id, Bundle args) {
        Context context = getContext();
        com.microsoft.clarity.a2.c loader = null;
        // Any id other than 0 falls through to the contacts query.
        if (id == 0) {
            if (context != null) {
                loader = new com.microsoft.clarity.a2.c(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, d.h, this.displayNameKey);
            }
        } else if (context != null) {
            loader = new com.microsoft.clarity.a2.c(context, ContactsContract.Contacts.CONTENT_URI, d.i, this.displayNameKey);
        }
        // When there is no context, `loader` stays null and this check throws instead of returning
        // null, so a loader must only be requested while the fragment is attached.
        Intrinsics.checkNotNull(loader);
        return loader;
    }

    @Override
    public final void onLoadFinished(com.microsoft.clarity.a2.f loader, Object data) {
        // The data must be a `Cursor`; any other type throws `ClassCastException` here.
        Cursor cursor = (Cursor) data;
        Intrinsics.checkNotNullParameter(loader, "loader");
        ((b) this.viewModel$delegate.getValue()).b(loader, cursor);
    }

    @Override
    public final void onLoaderReset(com.microsoft.clarity.a2.f loader) {
        // Only checks its argument; the fragment itself holds no cursor field to clear.
        Intrinsics.checkNotNullParameter(loader, "loader");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The invite field stays null when there are no arguments or no `"data"` entry.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.clubInviteRequest = arguments != null ? (ClubInviteRequest) arguments.getParcelable("data") : null;
        }
        ((n3) getBinding()).o.setOnClickListener(new com.microsoft.clarity.e4.j(this, 25));
        // Two handlers are passed: the first directly to `s.C`, and the second through `m` on its
        // result.
        s.C(this, new String[]{"android.permission.READ_CONTACTS"}, new com.microsoft.clarity.sm.a(this, 0))
                .m(new com.microsoft.clarity.sm.a(this, 1));
        b viewModel = (b) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        com.microsoft.clarity.sm.a dataObserver = new com.microsoft.clarity.sm.a(this, 2);
        // Both observers use the view's lifecycle owner, which exists only after
        // `super.onViewCreated`.
        viewModel.a.e(viewLifecycleOwner, new com.microsoft.clarity.fm.f(6, dataObserver));
        s0 resultData = viewModel.b;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.sm.a resultObserver = new com.microsoft.clarity.sm.a(this, 3);
        resultData.e(viewLifecycleOwner2, new com.microsoft.clarity.fm.f(6, resultObserver));
        EditText editText = ((n3) getBinding()).p;
        // Fails early with a clear message before the field is wrapped as a text-change source.
        if (editText == null) {
            throw new NullPointerException("view == null");
        }
        // Debounced text changes of the search field
        com.microsoft.clarity.vt.c searchChanges = com.microsoft.clarity.vt.c.a(new com.microsoft.clarity.mg.c(editText, 0)).b(TimeUnit.SECONDS);
        com.microsoft.clarity.sm.a searchAction = new com.microsoft.clarity.sm.a(this, 4);
        // With the one-second unit above, a fast burst of typing reaches the handler as a single
        // later value rather than one call per keystroke.
        searchChanges.c(new com.microsoft.clarity.vj.a(5, searchAction));
    }
}
