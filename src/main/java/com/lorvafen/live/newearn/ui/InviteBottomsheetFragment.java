/*
 * Lists phone contacts for inviting. onViewCreated asks for READ_CONTACTS through s.C with two
 * zl.a callbacks and observes the b view model's a and b fields. It also feeds edits from p
 * through a vt.c chain built with TimeUnit.SECONDS into another zl.a callback. onCreateLoader
 * creates the cursor loaders, and onLoadFinished passes each finished cursor to the view model
 * together with its loader. updateContactList writes a count label and fills the RecyclerView; it
 * needs the binding, which exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.newearn.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tm.b;
import com.microsoft.clarity.uj.l3;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.z1.a;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class InviteBottomsheetFragment extends BaseBottomSheetDialogFragment implements a {

    /**
     * Passed to both loaders as their last argument.
     */
    public final String displayNameColumn = "display_name";
    public l3 binding;
    public final v1 contactsViewModel$delegate;
    public static final int $stable = 0;
    /**
     * Its size is the number after '/' in the count label.
     */
    public final ArrayList selectedContacts = new ArrayList<>();

    public final m loaderId$delegate = q0.d0(new f(this, 14));

    /**
     * Static and takes the fragment explicitly; it must run while the binding is set, or
     * checkNotNull throws. Example: a list of 12 with 3 selected gives "12/3", and a null list
     * gives "null/3", because StringBuilder appends the null Integer as the text null.
     */
    public static final void updateContactList(InviteBottomsheetFragment inviteBottomsheetFragment, ArrayList arrayList) {
        l3 binding = inviteBottomsheetFragment.binding;
        Intrinsics.checkNotNull(binding);
        String countText = new StringBuilder().append(arrayList != null ? Integer.valueOf(arrayList.size()) : null).append('/')
                .append(inviteBottomsheetFragment.selectedContacts.size()).toString();
        binding.s.setText(countText);
        l3 listBinding = inviteBottomsheetFragment.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.q;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvContacts");
        // A null list is replaced by emptyList() before it is handed on.
        s.y(recyclerView, arrayList == null ? CollectionsKt.emptyList() : arrayList, R.layout.item_invite_contact, new com.microsoft.clarity.nk.b(inviteBottomsheetFragment, 2), R.string.no_data_available);
    }

    public InviteBottomsheetFragment() {
        // The view model delegate is built from an m0 owner provider wrapped by mi.a.e with
        // g.NONE, then handed to qm.a.m along with three helpers that share it.
        e viewModelOwnerLazy = com.microsoft.clarity.mi.a.e(new m0(this, 7), 2, g.NONE);
        this.contactsViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(b.class), new j(viewModelOwnerLazy, 1), new k(viewModelOwnerLazy, 1), new l(this, viewModelOwnerLazy, 1));
    }

    @Override
    public final int getTheme() {
        // The dialog uses the custom input bottom sheet style instead of the default theme.
        return R.style.CustomInputBottomSheet;
    }

    @Override
    public final com.microsoft.clarity.a2.f onCreateLoader(int id, Bundle bundle) {
        Context context = getContext();
        String sortOrder = this.displayNameColumn;
        com.microsoft.clarity.a2.c loader = null;

        // Loader id 0 queries the phone-number table with projection d.h; any other id, such as 1,
        // queries the contacts table with d.i.
        if (id == 0) {
            if (context != null) {
                loader = new com.microsoft.clarity.a2.c(
                        context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        d.h,
                        sortOrder
                );
            }
        } else {
            if (context != null) {
               loader = new com.microsoft.clarity.a2.c(
                       context,
                       ContactsContract.Contacts.CONTENT_URI,
                       d.i,
                       sortOrder
               );
            }
        }
        // When the fragment has no context, loader stays null and this throws a
        // NullPointerException instead of returning null to the caller.
        Intrinsics.checkNotNull(loader);
        return loader;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingStatic = l3.t;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        l3 binding = (l3) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_invite_bottomsheet, container, false, null);
        this.binding = binding;
        Intrinsics.checkNotNull(binding);
        View view = binding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onLoadFinished(com.microsoft.clarity.a2.f loader, Object data) {
        // data is cast without a check and may be null; only loader is null-checked before both go
        // to the view model's b.
        Cursor cursor = (Cursor) data;
        Intrinsics.checkNotNullParameter(loader, "loader");
        ((b) this.contactsViewModel$delegate.getValue()).b(loader, cursor);
    }

    @Override
    public final void onLoaderReset(com.microsoft.clarity.a2.f loader) {
        // Only the null check runs; no state is cleared on reset.
        Intrinsics.checkNotNullParameter(loader, "loader");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The permission request is started with one callback, and m attaches a second; both
        // receive this fragment.
        s.C(this, new String[]{"android.permission.READ_CONTACTS"}, new com.microsoft.clarity.zl.a(this, 0)).m(new com.microsoft.clarity.zl.a(this, 1));
        b contactsViewModel = (b) this.contactsViewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        contactsViewModel.a.e(viewLifecycleOwner, new x(28, new com.microsoft.clarity.zl.a(this, 3)));
        s0 contactsData = ((b) this.contactsViewModel$delegate.getValue()).b;
        contactsData.e(getViewLifecycleOwner(), new x(28, new com.microsoft.clarity.zl.a(this, 4)));
        l3 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditText editText = binding.p;
        // The chain below needs a non-null view, so a missing p fails here with its own message.
        if (editText == null) {
            throw new NullPointerException("view == null");
        }
        // Edits from p pass through vt.c with a unit of seconds before reaching the subscriber on
        // the next call.
        com.microsoft.clarity.vt.c textChanges = com.microsoft.clarity.vt.c.a(new com.microsoft.clarity.mg.c(editText, 0)).b(TimeUnit.SECONDS);


        // Subscribes the chain; each emitted value reaches a zl.a callback through a vj.a wrapper.
        textChanges.c(new com.microsoft.clarity.vj.a(4, new com.microsoft.clarity.zl.a(this, 5)));
    }
}
