/*
 * Builds a screen from fragment_coin_store with a coin-deals list, an amount input and a convert
 * button: onCreateView checks that each required view exists and stores them in binding, and
 * onViewCreated attaches the list adapter, a back-click listener and three observers on the view
 * model. When q0.b0 accepts the w() value of the session object held by the view model,
 * onViewCreated first launches com.microsoft.clarity.fo.c with that view model and value through
 * com.microsoft.clarity.dc.s.W0. binding is valid only between onCreateView and onDestroyView,
 * which sets it to null.
 */
package com.lorvafen.live.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c2.a0;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.d;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class CoinStoreFragment extends BaseFragment implements com.microsoft.clarity.do_.a {

    public final v1 viewModel;
    public final m adapter;
    public a0 binding;

    public static final int DEFAULT_STATE = 0;

    public CoinStoreFragment() {
        e ownerLazy = b.j(new s(this, 24), 23, g.NONE);
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(d.class), new o(ownerLazy, 22), new p(ownerLazy, 22), new q(this, ownerLazy, 22));
        // Holder whose getValue() onViewCreated casts to com.microsoft.clarity.eo.a0 before
        // setting it as the list's adapter, so it must produce that type.
        this.adapter = q0.d0(new n(this, 4));
    }

    public final d getViewModel() {
        return (d) this.viewModel.getValue();
    }

    /**
     * Same pattern as the bank screen: each view's id goes into id before its check, so the
     * exception below names the first view that came back null. For example, a layout with no
     * tv_toolbar_title leaves id equal to R.id.tv_toolbar_title.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated through the fragment's own getLayoutInflater() with no parent and not attached;
        // the root must be a ConstraintLayout for the cast in the a0 call.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_coin_store, null, false);
        int id = R.id.btnConvert;
        AppCompatButton btnConvert = (AppCompatButton) com.microsoft.clarity.dc.s.c0(rootView, R.id.btnConvert);
        if (btnConvert != null) {
            id = R.id.cl_toolbar;
            ConstraintLayout cl_toolbar = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.cl_toolbar);
            if (cl_toolbar != null) {
                id = R.id.conversionLayout;
                ConstraintLayout conversionLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.conversionLayout);
                if (conversionLayout != null) {
                    id = R.id.etEnterAmount;
                    AppCompatEditText etEnterAmount = (AppCompatEditText) com.microsoft.clarity.dc.s.c0(rootView, R.id.etEnterAmount);
                    if (etEnterAmount != null) {
                        id = R.id.heading;
                        AppCompatTextView heading = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.heading);
                        if (heading != null) {
                            id = R.id.iv_back;
                            AppCompatImageView iv_back = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(rootView, R.id.iv_back);
                            if (iv_back != null) {
                                id = R.id.labelAvailableBalance;
                                AppCompatTextView labelAvailableBalance = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.labelAvailableBalance);
                                if (labelAvailableBalance != null) {
                                    id = R.id.labelBalance;
                                    AppCompatTextView labelBalance = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.labelBalance);
                                    if (labelBalance != null) {
                                        id = R.id.labelConversion;
                                        AppCompatTextView labelConversion = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.labelConversion);
                                        if (labelConversion != null) {
                                            id = R.id.rv_coin_deals;
                                            RecyclerView rv_coin_deals = (RecyclerView) com.microsoft.clarity.dc.s.c0(rootView, R.id.rv_coin_deals);
                                            if (rv_coin_deals != null) {
                                                id = R.id.textView48;
                                                AppCompatTextView textView48 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.textView48);
                                                if (textView48 != null) {
                                                    id = R.id.tv_toolbar_title;
                                                    AppCompatTextView tv_toolbar_title = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.tv_toolbar_title);
                                                    if (tv_toolbar_title != null) {
                                                        // The views go in the order a0's constructor
                                                        // expects, followed by the constant 1, and the root
                                                        // is then read back through binding.d() rather than
                                                        // taken from rootView.
                                                        this.binding = new a0((ConstraintLayout) rootView, btnConvert, cl_toolbar, conversionLayout, etEnterAmount, heading, iv_back, labelAvailableBalance, labelBalance, labelConversion, rv_coin_deals, textView48, tv_toolbar_title, 1);
                                                        ConstraintLayout root = this.binding.d();
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName gives the full
        // <package>:id/<name> form of the last id tried.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires binding from onCreateView. An optional launch runs first, then the adapter is set
     * on binding.l, the back-click listener goes on binding.h, and three observers are registered
     * last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // q0.b0 decides only whether the launch below happens; when it rejects the value, the
        // adapter, listener and observers are still set up.
        if (q0.b0(((com.microsoft.clarity.sj.a) getViewModel().b_3.getValue()).w())) {
            d viewModel = getViewModel();
            // w() is read a second time here rather than reused from the check above, so both
            // reads go to the session object through b_3.getValue().
            String id = ((com.microsoft.clarity.sj.a) getViewModel().b_3.getValue()).w();
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.fo.c(viewModel, id, null), 2);
        }

        ((RecyclerView) this.binding.l).setAdapter((com.microsoft.clarity.eo.a0) this.adapter.getValue());

        ((AppCompatImageView) this.binding.h).setOnClickListener(new b0(this, 12));

        // All three registrations on e, g and i pass getViewLifecycleOwner(), so each new view
        // registers them again; e goes through s1 with a w, while g and i take
        // com.microsoft.clarity.eo.b0 with indices 0 and 1.
        getViewModel().e.e(getViewLifecycleOwner(), new s1(22, new w(this, 15)));
        getViewModel().g.e(getViewLifecycleOwner(), new com.microsoft.clarity.eo.b0(this, 0));
        getViewModel().i.e(getViewLifecycleOwner(), new com.microsoft.clarity.eo.b0(this, 1));
    }

    /**
     * Drops the binding so the fragment keeps no reference to destroyed views; any later read of
     * binding throws NullPointerException until onCreateView runs again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
