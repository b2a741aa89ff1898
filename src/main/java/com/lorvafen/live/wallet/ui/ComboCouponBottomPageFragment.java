/*
 * Shows a bottom sheet for one combo coupon. onCreateView inflates the layout and binds its views
 * into b4. onViewCreated attaches the coupon list adapter, sends the c0 view model a currency
 * string and registers a handler on its field l. F reports a coupon's amount to amountListener,
 * fills the offer and pay texts and wires the proceed card to that coupon. launchPayment builds a
 * deep link from a price, a coupon id and the useTcoin flag, opens it through f.B and closes the
 * sheet.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.e0;
import com.microsoft.clarity.eo.f0;
import com.microsoft.clarity.eo.o;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.hn.l;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.o.b4;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.utils.StrokedTextView;
import com.lorvafen.live.wallet.model.AddCouponRules;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.model.Event;
import com.lorvafen.tlpro.R;

public final class ComboCouponBottomPageFragment extends BaseBottomSheetDialogFragment implements o {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Optional; while it is null, F fills the texts but reports no amount.
     */
    public f0 amountListener;
    public final v1 viewModel;

    public final m adapter = q0.d0(new e0(this, 0));
    /**
     * Both values are read through getValue(). useTcoin is read as a Boolean and decides two
     * things: the currency string sent to the view model, and the shouldAddCoin query flag in
     * launchPayment.
     */
    public final m useTcoin = q0.d0(new e0(this, 1));

    public b4 _binding;

    /**
     * _binding is assigned only in onCreateView. Before that, Kotlin's Intrinsics throws
     * UninitializedPropertyAccessException naming binding, so callers never receive null. The
     * trailing throw only satisfies the compiler.
     */
    public final b4 getBinding() {
        b4 binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public ComboCouponBottomPageFragment() {
        // ownerLazy is built once here and shared by all three suppliers that a.m receives when it
        // resolves the c0 view model.
        e ownerLazy = b.j(new s(this, 25), 24, g.NONE);
        this.viewModel = a.m(this, v.a(c0.class), new com.microsoft.clarity.jn.o(ownerLazy, 23), new p(ownerLazy, 23), new q(this, ownerLazy, 23));
    }


    /**
     * A null coupon changes nothing. Each call overwrites both texts and the proceed click
     * listener, so proceed acts on the coupon from the most recent call.
     */
    @Override
    public void F(CouponItem couponItem) {
        if (couponItem != null) {
            Number validOnAmount = couponItem.getValid_on_amount();
            if (validOnAmount != null) {
                // intValue truncates a fractional amount, so 149.9 is reported as 149. The
                // listener is called only when both the amount and the listener are non-null.
                int intValue = validOnAmount.intValue();
                f0 listener = this.amountListener;
                if (listener != null) {
                    listener.j(intValue);
                }
            }
            AddCouponRules addCouponRules = couponItem.getAdd_coupon_rules();
            // A missing rules object or event leaves null here, and String.valueOf then renders
            // the text null. The pay label is filled only while a context exists and is otherwise
            // cleared. It formats the raw amount, so 149.9 stays 149.9 there.
            Event event = addCouponRules != null ? addCouponRules.getEvent() : null;
            ((AppCompatTextView) getBinding().h).setText(String.valueOf(event != null ? event.getType() : null));
            ((StrokedTextView) getBinding().g).setText(getContext() != null ? getString(R.string.pay_amount, String.valueOf(couponItem.getValid_on_amount())) : null);
            // The card is the btn_combo_proceed view, which is why the null check uses that name.
            CardView couponBottomPage = (CardView )getBinding().c;
            Intrinsics.checkNotNullExpressionValue(couponBottomPage, "btnComboProceed");
            couponBottomPage.setOnClickListener(new l(this, couponItem, 10));
        }
    }

    /**
     * The link carries amount/price/coupon/couponId plus two query flags. For price 499, coupon C1
     * and useTcoin true it ends in amount/499/coupon/C1?isLudoVoice=false&shouldAddCoin=true. A
     * null flag appends the text null. Without a context nothing is opened, but the sheet is still
     * dismissed.
     */
    public final void launchPayment(String price, String couponId) {
        Context context = getContext();
        if (context != null) {
            // Deep link into the payment page with the chosen coupon applied
            StringBuilder prodSharingKey = new StringBuilder("appscheme://app-link.example/paymentgPage/amount/");
            prodSharingKey.append(price).append("/coupon/").append(couponId).append("?isLudoVoice=false&shouldAddCoin=").append((Boolean) this.useTcoin.getValue());
            f.B(context, prodSharingKey.toString());
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_combo_coupon_bottom, container, false);
        // missingId is advanced before each lookup, so a failed lookup reports that view. For
        // example, if the proceed card is found but cl_coupon_banner is not, the exception names
        // cl_coupon_banner.
        int missingId = R.id.btn_combo_proceed;
        CardView btnComboProceed = (CardView) com.microsoft.clarity.dc.s.c0(view, R.id.btn_combo_proceed);
        if (btnComboProceed != null) {
            missingId = R.id.cl_coupon_banner;
            ConstraintLayout clCouponBanner = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(view, R.id.cl_coupon_banner);
            if (clCouponBanner != null) {
                // The inflated root is itself the ConstraintLayout and is handed to b4 twice.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = R.id.rv_coupons_of_combo;
                RecyclerView rvCouponsOfCombo = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_coupons_of_combo);
                if (rvCouponsOfCombo != null) {
                    missingId = R.id.tv_btn_text;
                    StrokedTextView tvBtnText = (StrokedTextView) com.microsoft.clarity.dc.s.c0(view, R.id.tv_btn_text);
                    if (tvBtnText != null) {
                        missingId = R.id.txt_first_recharge_offer;
                        AppCompatTextView txtFirstRechargeOffer = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(view,
                                R.id.txt_first_recharge_offer);
                        if (txtFirstRechargeOffer != null) {
                            this._binding = new b4((Object) rootLayout, (Object) btnComboProceed, (Object) clCouponBanner, (Object) rootLayout,
                                    (Object) rvCouponsOfCombo, (Object) tvBtnText, (Object) txtFirstRechargeOffer, 11);
                            ConstraintLayout root = getBinding().q();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        logScreenView("Coupon_Screen", "ComboCouponBottomPageFragment");
         // The adapter is attached only while a context exists.
         if (getContext() != null) {
             ((RecyclerView) getBinding().f).setAdapter((com.microsoft.clarity.eo.b) this.adapter.getValue());
        }
        // The currency is Tcoin only when useTcoin is exactly true; false or null sends BonusCash.
        v1 viewModelLazy = this.viewModel;
        ((c0) viewModelLazy.getValue()).d(Intrinsics.areEqual((Boolean) this.useTcoin.getValue(), true) ? "Tcoin" : "BonusCash");
        c0 couponViewModel = (c0) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w couponObserver = new w(this, 16);
        s1 observerAdapter = new s1(23, couponObserver);
        // The w handler with index 16, wrapped by s1, is registered on field l with the view's
        // lifecycle owner rather than the fragment itself.
        couponViewModel.l.e(viewLifecycleOwner, observerAdapter);
    }
}
