/*
 * Shows a bottom sheet for sending a gift to club members. onCreateView inflates the binding that
 * every other method reads. onViewCreated then logs the screen, hands the view model the coin
 * value from preferences, reloads cached gift categories from JSON, attaches click, tab and
 * spinner listeners, fills the member spinner and a three-column gift grid, loads the coin icon
 * and registers four view model observers. The chosen gift and the quantity are shared state, and
 * updateCoinDisplay multiplies them into totalCoins and the price text. The members list and the
 * spinner's names are built together, so a spinner position is also an index into members.
 */
package com.lorvafen.live.clubgolive.ui.gifting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.cj.d;
import com.microsoft.clarity.cj.e;
import com.microsoft.clarity.cj.f;
import com.microsoft.clarity.cj.g;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dj.t;
import com.microsoft.clarity.dj.u;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e4.j;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.o.b2;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.uj.l;
import com.microsoft.clarity.wl.h;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.zi.i;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.clubgolive.model.ClubMemberItem;
import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;
import com.lorvafen.tlpro.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class GiftBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Assigned in onCreateView. Every reader checks it for null and throws an
     * uninitialized-property exception, so any method that touches the views must run after
     * onCreateView.
     */
    public l binding;

    /**
     * Read only through getViewModel, which casts getValue() to u.
     */
    public final v1 viewModel;

    /**
     * Built in the constructor the same way as viewModel, but for class com.microsoft.clarity.uk.j
     * and with its own owner provider.
     */
    public final v1 coinsViewModel;

    public ClubMemberItem selectedMember;

    /**
     * Gift recipients, filled and pruned in onViewCreated so that index i here is spinner item i.
     */
    public final ArrayList members = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    /**
     * The selected gift and the quantity together set the total; quantity starts at 1, so a fresh
     * selection costs one gift's amount.
     */
    public GetGiftFromCategoryResponse.Virtualgift selectedGift;
    public int quantity;

    public boolean isProcessing;
    public Double unitPrice;
    public i giftAdapter;

    /**
     * Each of these is created with q0.d0 from a cj.a holding this sheet; only the integer
     * argument differs between them (5 here, then 3, 4, 1 and 0 below).
     */
    public final m prefsLazy;

    public final m memberIdLazy;
    public final m coinIconLazy;
    public final m extraLazy;
    public final m additionalLazy;
    /**
     * Starts as "0.0", but updateCoinDisplay replaces it with an int string, for example "150"
     * rather than "150.0".
     */
    public String totalCoins;
    /**
     * Parsed in onViewCreated from the JSON stored under the preference key
     * giftCategoryApiCallTime.
     */
    public ArrayList giftCategories;

    public static final int DEFAULT_INDEX = 0;

    public GiftBottomSheet() {
        // The owner provider and lazyOwner feed qm.a.m, which also receives this fragment, the
        // class of u and three gi factories, all tied to the same lazyOwner with argument 16.
        com.microsoft.clarity.cj.a viewModelOwnerProvider = new com.microsoft.clarity.cj.a(this, 2);
        com.microsoft.clarity.dr.g lazyMode = com.microsoft.clarity.dr.g.NONE;
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(lazyMode, new com.microsoft.clarity.i1.d(viewModelOwnerProvider, 17));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(u.class), new com.microsoft.clarity.gi.f(lazyOwner, 16), new com.microsoft.clarity.gi.g(lazyOwner, 16), new com.microsoft.clarity.gi.h(this, lazyOwner, 16));
        com.microsoft.clarity.cj.a ownerProvider2 = new com.microsoft.clarity.cj.a(this, 6);
        com.microsoft.clarity.dr.e lazyOwner2 = q0.c0(lazyMode, new com.microsoft.clarity.i1.d(ownerProvider2, 18));
        this.coinsViewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.uk.j.class), new com.microsoft.clarity.gi.f(lazyOwner2, 17), new com.microsoft.clarity.gi.g(lazyOwner2, 17), new com.microsoft.clarity.gi.h(this, lazyOwner2, 17));
        // Defaults before any gift is chosen: one unit, a zero unit price and a total string of
        // "0.0".
        this.quantity = 1;
        this.unitPrice = 0.0;
        this.totalCoins = "0.0";
        this.prefsLazy = q0.d0(new com.microsoft.clarity.cj.a(this, 5));
        this.memberIdLazy = q0.d0(new com.microsoft.clarity.cj.a(this, 3));
        this.coinIconLazy = q0.d0(new com.microsoft.clarity.cj.a(this, 4));
        this.extraLazy = q0.d0(new com.microsoft.clarity.cj.a(this, 1));
        this.additionalLazy = q0.d0(new com.microsoft.clarity.cj.a(this, 0));
    }

    public final u getViewModel() {
        return (u) this.viewModel.getValue();
    }

    public final String getCoinIconUrl() {
        return (String) this.coinIconLazy.getValue();
    }

    public final a getPrefs() {
        return (a) this.prefsLazy.getValue();
    }

    /**
     * Recomputes the price from selectedGift and quantity and writes it both to totalCoins and to
     * text view o, after first passing ivCoin to q0.z0. For a gift amount of 50 and a quantity of
     * 3, both get "150". If no gift is selected, the Integer is null and String.valueOf yields
     * "null" for both.
     */
    public final void updateCoinDisplay() {
        l binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView ivCoin = (ImageView) binding.s_2;
        Intrinsics.checkNotNullExpressionValue(ivCoin, "ivCoin");
        q0.z0(ivCoin);
        GetGiftFromCategoryResponse.Virtualgift selectedGift = this.selectedGift;
        this.totalCoins = String.valueOf(selectedGift != null ? Integer.valueOf(selectedGift.getGiftamount() * this.quantity) : null);
        l binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) binding2.o;
        GetGiftFromCategoryResponse.Virtualgift virtualgift = this.selectedGift;
        textView.setText(String.valueOf(virtualgift != null ? Integer.valueOf(virtualgift.getGiftamount() * this.quantity) : null));
    }

    /**
     * Inflates the binding through l.d with the container and returns its root, which is a
     * LinearLayout. This must run before any method that reads binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = l.d(inflater, container);
        LinearLayout linearLayout = (LinearLayout) this.binding.c();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    /**
     * Each block below that needs a Context is skipped when getContext() returns null, which
     * happens when the fragment is not attached.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        logScreenView("Gifting_Bottom_Screen", "GiftBottomSheet");
        u vm = getViewModel();
        // The coin value comes from getPrefs().w() as a string and reaches the view model inside
        // the t built on the next line.
        String availableCoins = getPrefs().w();
        vm.L.k(h.a);
        s.W0(b.y(vm), m0.b, null, new t(vm, availableCoins, null), 2);
        // Restore the cached gift categories from preferences
        Type typeMyType = new GiftBottomSheet$onViewCreated$typeMyType$1().getType();
        Intrinsics.checkNotNullExpressionValue(typeMyType, "getType(...)");
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // A null from getString is replaced before parsing, so fromJson never receives null.
        String string = getPrefs().a.getString("giftCategoryApiCallTime", "");
        this.giftCategories = (ArrayList) gson.fromJson(string != null ? string : "", typeMyType);
        expandBottomSheet();
        l binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding.d).setOnClickListener(new f(this, 0));
        Context context = getContext();
        if (context != null) {
            l binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding2.q).setOnClickListener(new f(this, 1));
            l binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding3.l).setOnClickListener(new j(this, 13));
            l binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding4.r).setOnClickListener(new f(this, 2));
            l binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding5.k).setOnClickListener(new f(this, 3));
            l binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) binding6.u).setOnClickListener(new com.microsoft.clarity.lh.a(4, this, context));
            l binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) binding7.z).addOnTabSelectedListener(new g(this));
        }
        Context context2 = getContext();
        if (context2 != null) {
            l binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatSpinner) binding8.y).setOnItemSelectedListener(new b2(this, 2));
            l binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding9.x).setLayoutManager(new GridLayoutManager(context2, 3));
            // With a member id, recipients are only the club members from getJ() whose id equals
            // it, which can be none or several. Without one, they are the members from getI() that
            // are added and whose id differs from getViewModel().o(). For ids A (added), B (not
            // added) and C (added, equal to o()), only A is kept.
            m memberIdValue = this.memberIdLazy;
            String memberId = (String) memberIdValue.getValue();
            ArrayList memberList = this.members;
            if (memberId != null) {
                Iterable clubMembers = getViewModel().getJ();
                ArrayList matchingMembers = new ArrayList();
                for (Object obj : clubMembers) {
                    if (Intrinsics.areEqual(((ClubMemberItem) obj).getMemberId(), (String) memberIdValue.getValue())) {
                        matchingMembers.add(obj);
                    }
                }
                memberList.addAll(matchingMembers);
            } else {
                for (ClubMemberItem clubMemberItem : (ArrayList<ClubMemberItem>) getViewModel().getI()) {
                    if (clubMemberItem.isAdded() && !Intrinsics.areEqual(clubMemberItem.getMemberId(), getViewModel().o())) {
                        memberList.add(clubMemberItem);
                    }
                }
            }
            // Members whose names fail q0.b0 are dropped from both lists, so spinner positions
            // line up with indices in members.
            ArrayList memberNames = new ArrayList();
            // Removing through the iterator lets the loop drop a member mid-iteration; calling
            // memberList.remove here instead would make the next it.next() throw
            // ConcurrentModificationException.
            Iterator it = memberList.iterator();
            while (it.hasNext()) {
                ClubMemberItem clubMemberItem2 = (ClubMemberItem) it.next();
                if (q0.b0(clubMemberItem2.getName())) {
                    String name = clubMemberItem2.getName();
                    // Reached only when q0.b0 returned true for this name; the check still throws
                    // if the name is null.
                    Intrinsics.checkNotNull(name);
                    memberNames.add(name);
                } else {
                    it.remove();
                }
            }
            l binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatSpinner) binding10.y).setAdapter(new ArrayAdapter(context2, R.layout.spinner_item_view, memberNames));
            // The gift grid adapter gets an e bound to this sheet and is also kept in giftAdapter.
            i adapter = new i(new e(this));
            this.giftAdapter = adapter;
            l binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding11.x).setAdapter(adapter);
            // One icon id, taken from n6.c.g0(getCoinIconUrl()), is loaded into both t and s_2.
            // The latter is the ivCoin that updateCoinDisplay passes to q0.z0.
            int coinIconRes = com.microsoft.clarity.n6.c.g0(getCoinIconUrl());
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> crownCoinRequest = com.bumptech.glide.a.c(context2).f(context2).r(Integer.valueOf(coinIconRes));
            l binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            crownCoinRequest.into((ImageView) binding12.t);
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> coinRequest = com.bumptech.glide.a.c(context2).f(context2).r(Integer.valueOf(coinIconRes));
            l binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            coinRequest.into((ImageView) binding13.s_2);
        }
        // getViewLifecycleOwner() throws IllegalStateException when there is no view, so these
        // registrations must stay inside onViewCreated. Each observer is wrapped in an h4.m with
        // argument 10.
        if (getContext() != null) {
            s0 coinsLiveData = getViewModel().M;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            com.microsoft.clarity.cj.b coinsObserver = new com.microsoft.clarity.cj.b(this, 0);
            coinsLiveData.e(viewLifecycleOwner, new com.microsoft.clarity.h4.m(10, coinsObserver));
            s0 secondLiveData = getViewModel().n0;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            com.microsoft.clarity.cj.b secondObserver = new com.microsoft.clarity.cj.b(this, 1);
            secondLiveData.e(viewLifecycleOwner2, new com.microsoft.clarity.h4.m(10, secondObserver));
            s0 thirdLiveData = getViewModel().r0;
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            com.microsoft.clarity.cj.c thirdObserver = new com.microsoft.clarity.cj.c(this);
            thirdLiveData.e(viewLifecycleOwner3, new com.microsoft.clarity.h4.m(10, thirdObserver));
            u vm2 = getViewModel();
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            d fourthObserver = new d(this);
            vm2.p0.e(viewLifecycleOwner4, new com.microsoft.clarity.h4.m(10, fourthObserver));
        }
    }
}
