/*
 * Bottom sheet for choosing a gift and a quantity and showing the resulting coin total, with
 * either a spinner or a fixed special-send label depending on a lazily read key. onCreateView
 * builds the binding that every later step reads. onViewCreated then passes two jobs built from
 * the view model to s.W0, parses cached category JSON from preferences, wires the click, tab and
 * spinner listeners, sets up a three-column gift grid and subscribes to five view-model fields
 * with the view lifecycle owner. selectedGift and quantity are the shared state that
 * updateTotalCoins turns into totalCoins and the total label, so the total reflects them only
 * after that method runs.
 */
package com.lorvafen.live.oneToOneGifiting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.cm.a;
import com.microsoft.clarity.cm.f;
import com.microsoft.clarity.cm.h;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.o.b2;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.l;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.zi.i;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class OnetoOneGiftBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int defaultIndex;
    public a listener;
    public l binding;
    public final v1 viewModel;
    public i giftAdapter;
    public GetGiftFromCategoryResponse.Virtualgift selectedGift;
    /**
     * Quantity and selectedGift are the two inputs of updateTotalCoins; starting at 1 means that
     * selecting a gift alone yields that gift's single amount as the total.
     */
    public int quantity = 1;
    public Double price = Double.valueOf(0.0);
    public final ArrayList gifts = new ArrayList();
    /**
     * Holds the same value that updateTotalCoins writes to the total label; it stays "0.0" until
     * that method first runs, and afterwards holds an integer string such as "150".
     */
    public String totalCoins = "0.0";
    /**
     * Each lazy is evaluated on its first getValue; specialKey decides in onViewCreated whether
     * the spinner or specialSendLabel is used.
     */
    public final m specialSendLabel = q0.d0(new h(this, 1));
    public final m defaultLabel = q0.d0(new h(this, 4));
    public final m specialKey = q0.d0(new h(this, 3));

    {
        // These lazies are created but never kept
        q0.d0(new h(this, 0));
        q0.d0(new h(this, 5));
    }

    public final ArrayList spinnerItems = new ArrayList();
    public final Integer selectedPosition = 0;
    public final m iconUrl = q0.d0(new h(this, 2));
    public boolean isLoading;
    public ArrayList giftCategories;

    static {
        defaultIndex = 0;
        new n(27, 0);
    }

    public OnetoOneGiftBottomSheet() {
        // The owner supplier is wrapped in a lazy, so the owner is resolved only when viewModel is
        // first read rather than during construction.
        e ownerLazy = com.microsoft.clarity.mi.a.e(new m0(this, 8), 3, g.NONE);
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(f.class), new j(ownerLazy, 2), new k(ownerLazy, 2), new com.microsoft.clarity.vl.l(this, ownerLazy, 2));
    }

    public final String getIconUrl() {
        return (String) this.iconUrl.getValue();
    }

    public final f getViewModel() {
        return (f) this.viewModel.getValue();
    }

    /**
     * The product is computed twice, once for totalCoins and once for the label, and both
     * computations use the same selectedGift and quantity.
     */
    public final void updateTotalCoins() {
        q0.z0((ImageView) this.binding.s_2);
        GetGiftFromCategoryResponse.Virtualgift virtualgift = this.selectedGift;
        Integer giftamount = virtualgift != null ? virtualgift.getGiftamount() : null;
        // Example: quantity 3 and giftamount 50 give totalCoins "150" and the label "150"; with no
        // gift selected, both values come from a null Integer and become the text "null".
        this.totalCoins = String.valueOf(giftamount != null ? this.quantity * giftamount.intValue() : null);
        GetGiftFromCategoryResponse.Virtualgift currentGift = this.selectedGift;
        Integer total = currentGift != null ? this.quantity * currentGift.getGiftamount() : null;
        ((TextView) this.binding.o).setText(String.valueOf(total));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        f viewModel = getViewModel();
        // The two view-model jobs are handed off first, before preferences are read or any
        // listener is attached, and both calls use the same scope and dispatcher arguments.
        s.W0(b.y(viewModel), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.cm.c(viewModel, null), 2);

        f viewModel2 = getViewModel();
        s.W0(b.y(viewModel2), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.cm.e(viewModel2, null), 2);

        // The Type object carries the full generic collection type to Gson, so the stored JSON is
        // read as that type rather than as a raw list.
        Type type = new OnetoOneGiftBottomSheet$onViewCreated$typeMyType$1().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Gson gson = new Gson();

        String string = getViewModel().getPreferences().a.getString("giftCategoryApiCallTime", "");
        // A missing preference falls back to the empty default, and a null string is also replaced
        // by the empty string, so giftCategories is whatever Gson returns for that cached text.
        this.giftCategories = (ArrayList) gson.fromJson(string == null ? "" : string, type);

        ((AppCompatTextView) this.binding.d).setOnClickListener(new com.microsoft.clarity.cm.l(this, 0));
        ((ImageView) this.binding.q).setOnClickListener(new com.microsoft.clarity.cm.l(this, 1));
        ((TextView) this.binding.l).setOnClickListener(new com.microsoft.clarity.cm.g(this, 0));
        ((ImageView) this.binding.r).setOnClickListener(new com.microsoft.clarity.cm.l(this, 2));
        ((TextView) this.binding.k).setOnClickListener(new com.microsoft.clarity.cm.g(this, 1));
        ((AppCompatButton) this.binding.u).setOnClickListener(new com.microsoft.clarity.cm.l(this, 3));

        ((TabLayout) this.binding.z).addOnTabSelectedListener(new com.microsoft.clarity.cm.m(this));

        // The spinner and the special-send label get opposite calls in the two branches, and only
        // this branch clears spinnerItems and installs the spinner selection listener.
        if (q0.b0((String) this.specialKey.getValue())) {
            AppCompatSpinner spinner = (AppCompatSpinner) this.binding.y;
            Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
            q0.z0(spinner);
            TextView specialSend = (TextView) this.binding.m;
            Intrinsics.checkNotNullExpressionValue(specialSend, "specialSend");
            q0.U(specialSend);
            ArrayList arrayList = this.spinnerItems;
            arrayList.clear();

            ((AppCompatSpinner) this.binding.y).setOnItemSelectedListener(new b2(this, 3));

            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                Integer position = this.selectedPosition;
                if (size >= (position != null ? position.intValue() : 0)) {
                    ((AppCompatSpinner) this.binding.y).setSelection(position != null ? position.intValue() : 0);
                }
            }
        } else {
            // Without the key, the spinner and the label are switched the other way, and the label
            // shows the lazily built specialSendLabel text.
            AppCompatSpinner spinner2 = (AppCompatSpinner) this.binding.y;
            Intrinsics.checkNotNullExpressionValue(spinner2, "spinner");
            q0.U(spinner2);
            TextView specialSend2 = (TextView) this.binding.m;
            Intrinsics.checkNotNullExpressionValue(specialSend2, "specialSend");
            q0.z0(specialSend2);
            ((TextView) this.binding.m).setText((String) this.specialSendLabel.getValue());
        }

        // GridLayoutManager needs a Context; with three spans, seven gifts lay out as rows of 3, 3
        // and 1.
        if (getContext() != null) {
            RecyclerView recyclerView = (RecyclerView) this.binding.x;
            getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        // A new adapter is built on every onViewCreated and stored in giftAdapter; gift taps reach
        // this fragment through the click listener built from it.
        com.microsoft.clarity.cm.k giftClickListener = new com.microsoft.clarity.cm.k(this);
        i adapter = new i(giftClickListener);
        this.giftAdapter = adapter;
        ((RecyclerView) this.binding.x).setAdapter(adapter);

        Context context = getContext();
        if (context != null) {
            // The resource id derived from getIconUrl is loaded through Glide into both the t
            // image and the coin image s_2 beside the total; with no Context, neither image is
            // loaded.
            int iconRes = com.microsoft.clarity.n6.c.g0(getIconUrl());
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> iconRequest = com.bumptech.glide.a.c(context).f(context).r(iconRes);
            iconRequest.into((ImageView) this.binding.t);
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> coinRequest = com.bumptech.glide.a.c(context).f(context).r(iconRes);
            coinRequest.into((ImageView) this.binding.s_2);
        }
        f viewModel6 = getViewModel();
        // Each of the fields l, g, e, i and k is subscribed with the view lifecycle owner rather
        // than the fragment, which ties each subscription to the current view.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.cm.i giftObserver = new com.microsoft.clarity.cm.i(this, 0);
        viewModel6.l.e(lifecycleOwner, new x(29, giftObserver));
        f viewModel7 = getViewModel();
        viewModel7.g.e(getViewLifecycleOwner(), new x(29, new com.microsoft.clarity.cm.i(this, 1)));
        f viewModel8 = getViewModel();
        viewModel8.e.e(getViewLifecycleOwner(), new x(29, new com.microsoft.clarity.cm.i(this, 2)));
        f viewModel9 = getViewModel();
        viewModel9.i.e(getViewLifecycleOwner(), new x(29, new com.microsoft.clarity.cm.j(this)));
        f viewModel10 = getViewModel();
        viewModel10.k.e(getViewLifecycleOwner(), new x(29, new com.microsoft.clarity.cm.i(this, 3)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is created here and must exist before onViewCreated, which reads its views
        // without null checks; its root LinearLayout is the view the sheet shows.
        this.binding = l.d(layoutInflater, viewGroup);
        LinearLayout linearLayout = (LinearLayout) this.binding.c();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
