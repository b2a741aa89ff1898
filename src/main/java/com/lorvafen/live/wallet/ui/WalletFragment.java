/*
 * Builds the wallet screen and keeps its views in a q5 binding that onCreateView creates,
 * onViewCreated and onResume use, and onDestroyView clears. onCreateView inflates fragment_wallet
 * and requires each listed child view, failing with the name of the first one it cannot find.
 * onViewCreated gives the cards gradient drawables from the inherited createGradientBackground and
 * passes containers to q0.z0 or s.K0 according to the showCoinsWallet argument and two flags of
 * the r1 state object. It also wires twelve click listeners and registers three observers against
 * the view lifecycle owner. onResume hands two blocks to s.W0 on each resume, and openAddIssue
 * builds a link from a stored token and the chosen issue title.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.CoroutineScope;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.n1;
import com.microsoft.clarity.eo.o1;
import com.microsoft.clarity.eo.p1;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.eo.r1;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.i;
import com.microsoft.clarity.fo.j;
import com.microsoft.clarity.hp.d;
import com.microsoft.clarity.ii.f;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.ku.a;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q7.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.q5;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class WalletFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set at the end of onCreateView, only after every required lookup has succeeded, and set back
     * to null in onDestroyView. Outside that window it is null. The checkNotNull calls before most
     * uses turn a late access into an immediate exception rather than a write to views that are no
     * longer shown.
     */
    public q5 binding;

    /**
     * Holder for the j view model, built once in the constructor. It is read only through
     * getWalletViewModel, which casts getValue() to j.
     */
    public final v1 walletViewModel;

    /**
     * Holder built from q0.d0 and an n wrapping this fragment. getSessionManager casts its value
     * to sj.a, whose o() and w() strings are passed into the two blocks started in onResume.
     */
    public final m sessionManager;
    /**
     * Holder for the r1 state object. Its flags b, c_3 and a_3 decide the issue title in
     * openAddIssue, whether binding.g goes to q0.z0, and which helper the app bar gets.
     */
    public final h walletStateViewModel;

    /**
     * All three holders are created here as field initializers. No view or context work happens in
     * the constructor, which matters because a fragment has no context until it is attached; the
     * holders' values are read later through the getters.
     */
    public WalletFragment() {
        // Passing this ties the producer to this fragment instance. The state holder below builds
        // its own b1 with index 3 instead of reusing this one.
        b1 ownerProducer = new b1(this, 4);
        // One lazy owner shared by the store, factory and extras producers
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new q1(ownerProducer, 0));
        // The o, p and q producers all receive the same ownerLazy and the index 29, and q also
        // receives this fragment. v.a(j.class) names the type that getWalletViewModel later casts
        // to, so the class here and the cast must stay the same type.
        walletViewModel = com.microsoft.clarity.qm.a.m(
                this,
                v.a(j.class),
                new o(ownerLazy, 29),
                new p(ownerLazy, 29),
                new q(this, ownerLazy, 29));
        sessionManager = q0.d0(new n(this, 8));
        // Built from the r1 class reference and a separate b1 producer. Unlike walletViewModel, it
        // does not go through ownerLazy.
        walletStateViewModel = new h(v.a(r1.class),
                new b1(this, 3));
    }

    /**
     * Every flag read goes through this cast. If the holder produced anything other than r1, the
     * first flag read would throw ClassCastException.
     */
    public final r1 getWalletStateViewModel() {
        return (r1) walletStateViewModel.getValue();
    }

    /**
     * Despite the Res suffix on the parameter names, the only callers pass colors already resolved
     * with getColor, so the values must be color ints and not resource ids. Each call makes a
     * fresh list and a fresh drawable, so two calls never hand the same drawable to two layouts.
     */
    public final void setGradientBackground(int firstColorRes, int secondColorRes, int thirdColorRes, int shadowColorRes,
                                       LinearLayout layout) {
        // The list order follows the argument order, first to third, and is passed unchanged to
        // createGradientBackground. The shadow color travels as a separate argument.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(firstColorRes);
        colors.add(secondColorRes);
        colors.add(thirdColorRes);
        LayerDrawable backgroundV1 = createGradientBackground(
                colors,
                shadowColorRes);
        // q0.z0 runs on the layout before its background is replaced. Because both steps happen
        // inside this method, callers get the z0 treatment without calling it themselves.
        q0.z0(layout);
        layout.setBackground(backgroundV1);

    }

    /**
     * The result is read twice in onResume, once for o() and once for w(). Each call goes back to
     * the holder.
     */
    public final com.microsoft.clarity.sj.a getSessionManager() {
        return (com.microsoft.clarity.sj.a) sessionManager.getValue();
    }

    /**
     * Called several times per lifecycle callback. Each call re-reads the holder and casts to j,
     * so the cast must keep matching the class given to v.a in the constructor.
     */
    public final j getWalletViewModel() {
        return (j) walletViewModel.getValue();
    }

    /**
     * Static, taking the fragment as a parameter; it reads that fragment's state object and
     * context. Each link-building stage is null-checked in turn, and a null at any stage ends the
     * method without opening anything.
     */
    public static final void openAddIssue(WalletFragment fragment) {
        // Worked example: with the r1 flag b true the title is "Add Coin Issue", and with b false
        // it is "Add Diamond Issue". The title is only used once a non-null token has produced a
        // prefixed token.
        String title = fragment.getWalletStateViewModel().b ? "Add Coin Issue" : "Add Diamond Issue";
        e companion = f.a_3;
        // The stored value is cast to String. A non-string value would throw ClassCastException
        // here, while null simply skips the rest.
        String token = (String) a.q().e_2;
        String tokenWithBearer = null;
        if (token != null) {
            // "Bearer" and the token go to b.q. Its result is the only input that decides whether
            // d.b is reached.
            tokenWithBearer = b.q("Bearer", token);
        }
        String finalUrl = null;
        // A null from b.q stops the chain just as a null token does, so d.b never sees a null
        // first argument from this method.
        if (tokenWithBearer != null) {
            finalUrl = d.b(tokenWithBearer, title);
        }
        if (finalUrl != null) {
            // getContext() returns null once the fragment is detached. That value is passed as-is
            // together with the URL.
            Context context = fragment.getContext();
            com.microsoft.clarity.p.f.C(context, finalUrl);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                          Bundle savedInstanceState) {
        // Throws NullPointerException naming "inflater" if the platform passes null, keeping the
        // Kotlin non-null contract for this override.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root is not added to
        // container and gets no layout params generated from it. The fragment machinery attaches
        // the returned view itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_wallet, null, false);
        // viewId is overwritten just before each lookup. Whichever lookup first returns null
        // leaves its own id here for the exception after the nested blocks.
        int viewId = R.id.appbar;
        // A null result from s.c0 counts as a missing view. A view of a different class than the
        // cast would throw ClassCastException instead of reaching the missing-view message.
        ConstraintLayout appbar = (ConstraintLayout) s.c0(inflate, R.id.appbar);
        if (appbar != null) {
            // The four buttons are required in this fixed order. Whichever button is missing first
            // is the one reported, even if a later one is missing too.
            viewId = R.id.btn_add_cash;
            AppCompatButton btnAddCash = (AppCompatButton) s.c0(inflate, R.id.btn_add_cash);
            if (btnAddCash != null) {
                viewId = R.id.btn_add_coins;
                AppCompatButton btnAddCoins = (AppCompatButton) s.c0(inflate, R.id.btn_add_coins);
                if (btnAddCoins != null) {
                    viewId = R.id.btn_withdraw_host_commision;
                    AppCompatButton btnWithdrawHostCommision = (AppCompatButton) s.c0(inflate,
                            R.id.btn_withdraw_host_commision);
                    if (btnWithdrawHostCommision != null) {
                        viewId = R.id.btn_withdraw_winnings;
                        AppCompatButton btnWithdrawWinnings = (AppCompatButton) s.c0(inflate, R.id.btn_withdraw_winnings);
                        if (btnWithdrawWinnings != null) {
                            // The three containers and cl_open_dashboard are later styled or
                            // passed to q0.z0 and s.K0, so their absence must stop inflation here
                            // rather than fail later in onViewCreated.
                            viewId = R.id.cashContainer;
                            ConstraintLayout cashContainer = (ConstraintLayout) s.c0(inflate, R.id.cashContainer);
                            if (cashContainer != null) {
                                viewId = R.id.cl_open_dashboard;
                                LinearLayout clOpenDashboard = (LinearLayout) s.c0(inflate, R.id.cl_open_dashboard);
                                if (clOpenDashboard != null) {
                                    viewId = R.id.coinsContainer;
                                    ConstraintLayout coinsContainer = (ConstraintLayout) s.c0(inflate, R.id.coinsContainer);
                                    if (coinsContainer != null) {
                                        viewId = R.id.earningsContainer;
                                        LinearLayout earningsContainer = (LinearLayout) s.c0(inflate, R.id.earningsContainer);
                                        if (earningsContainer != null) {
                                            // Every image view from iv_back to iv_winning must
                                            // exist; removing any of them from the layout makes
                                            // this method throw on every creation of the screen.
                                            viewId = R.id.iv_back;
                                            AppCompatImageView ivBack = (AppCompatImageView) s.c0(inflate, R.id.iv_back);
                                            if (ivBack != null) {
                                                viewId = R.id.iv_cash;
                                                AppCompatImageView ivCash = (AppCompatImageView) s.c0(inflate, R.id.iv_cash);
                                                if (ivCash != null) {
                                                    viewId = R.id.iv_coins;
                                                    AppCompatImageView ivCoins = (AppCompatImageView) s.c0(inflate, R.id.iv_coins);
                                                    if (ivCoins != null) {
                                                        viewId = R.id.iv_diamonds;
                                                        AppCompatImageView ivDiamonds = (AppCompatImageView) s.c0(inflate, R.id.iv_diamonds);
                                                        if (ivDiamonds != null) {
                                                            viewId = R.id.iv_host_commission;
                                                            AppCompatImageView ivHostCommission = (AppCompatImageView) s.c0(inflate,
                                                                    R.id.iv_host_commission);
                                                            if (ivHostCommission != null) {
                                                                viewId = R.id.iv_tokens;
                                                                AppCompatImageView ivTokens = (AppCompatImageView) s.c0(inflate, R.id.iv_tokens);
                                                                if (ivTokens != null) {
                                                                    viewId = R.id.iv_wallet;
                                                                    AppCompatImageView ivWallet = (AppCompatImageView) s.c0(inflate, R.id.iv_wallet);
                                                                    if (ivWallet != null) {
                                                                        viewId = R.id.iv_winning;
                                                                        AppCompatImageView ivWinning = (AppCompatImageView) s.c0(inflate, R.id.iv_winning);
                                                                        if (ivWinning != null) {
                                                                            viewId = R.id.labelYourEarnings;
                                                                            AppCompatTextView labelYourEarnings = (AppCompatTextView) s.c0(inflate,
                                                                                    R.id.labelYourEarnings);
                                                                            if (labelYourEarnings != null) {
                                                                                // The add-money, transaction-history and add-back
                                                                                // layouts are looked up in this order. A rename in
                                                                                // the layout file must also change the id here, or
                                                                                // the error names the old id.
                                                                                viewId = R.id.layout_Add_money;
                                                                                LinearLayout layoutAddMoney = (LinearLayout) s.c0(inflate, R.id.layout_Add_money);
                                                                                if (layoutAddMoney != null) {
                                                                                    viewId = R.id.layout_cash_trans_history;
                                                                                    LinearLayout layoutCashTransHistory = (LinearLayout) s.c0(inflate,
                                                                                            R.id.layout_cash_trans_history);
                                                                                    if (layoutCashTransHistory != null) {
                                                                                        viewId = R.id.ll_add_back_detail;
                                                                                        LinearLayout addBackDetail = (LinearLayout) s.c0(inflate,
                                                                                                R.id.ll_add_back_detail);
                                                                                        if (addBackDetail != null) {
                                                                                            // The four kyc layouts are all required, so a layout
                                                                                            // variant that drops any kyc state cannot be
                                                                                            // inflated by this fragment.
                                                                                            viewId = R.id.ll_kyc;
                                                                                            LinearLayout llkyc = (LinearLayout) s.c0(inflate, R.id.ll_kyc);
                                                                                            if (llkyc != null) {
                                                                                                viewId = R.id.ll_kyc_complete;
                                                                                                LinearLayout llKycComplete = (LinearLayout) s.c0(inflate,
                                                                                                        R.id.ll_kyc_complete);
                                                                                                if (llKycComplete != null) {
                                                                                                    viewId = R.id.ll_kyc_rejected;
                                                                                                    LinearLayout llKycRejected = (LinearLayout) s.c0(inflate,
                                                                                                            R.id.ll_kyc_rejected);
                                                                                                    if (llKycRejected != null) {
                                                                                                        viewId = R.id.ll_kyc_review;
                                                                                                        LinearLayout llKycReview = (LinearLayout) s.c0(inflate,
                                                                                                                R.id.ll_kyc_review);
                                                                                                        if (llKycReview != null) {
                                                                                                            // The text views from tv_balance to txt_winning form
                                                                                                            // the last and longest run of checks; all of them
                                                                                                            // must pass before the binding is built.
                                                                                                            viewId = R.id.tv_balance;
                                                                                                            AppCompatTextView tvBalance = (AppCompatTextView) s.c0(inflate,
                                                                                                                    R.id.tv_balance);
                                                                                                            if (tvBalance != null) {
                                                                                                                viewId = R.id.tv_cash;
                                                                                                                AppCompatTextView tvCash = (AppCompatTextView) s.c0(inflate, R.id.tv_cash);
                                                                                                                if (tvCash != null) {
                                                                                                                    viewId = R.id.tv_coins;
                                                                                                                    AppCompatTextView tvCoins = (AppCompatTextView) s.c0(inflate, R.id.tv_coins);
                                                                                                                    if (tvCoins != null) {
                                                                                                                        viewId = R.id.tv_diamonds;
                                                                                                                        AppCompatTextView tvDiamonds = (AppCompatTextView) s.c0(inflate,
                                                                                                                                R.id.tv_diamonds);
                                                                                                                        if (tvDiamonds != null) {
                                                                                                                            viewId = R.id.tv_host_commission;
                                                                                                                            AppCompatTextView tvHostCommission = (AppCompatTextView) s.c0(inflate,
                                                                                                                                    R.id.tv_host_commission);
                                                                                                                            if (tvHostCommission != null) {
                                                                                                                                viewId = R.id.tv_tokens;
                                                                                                                                AppCompatTextView tvTokens = (AppCompatTextView) s.c0(inflate,
                                                                                                                                        R.id.tv_tokens);
                                                                                                                                if (tvTokens != null) {
                                                                                                                                    viewId = R.id.tv_winning;
                                                                                                                                    AppCompatTextView tvWinning = (AppCompatTextView) s.c0(inflate,
                                                                                                                                            R.id.tv_winning);
                                                                                                                                    if (tvWinning != null) {
                                                                                                                                        viewId = R.id.txt_cash;
                                                                                                                                        AppCompatTextView txtCash = (AppCompatTextView) s.c0(inflate, R.id.txt_cash);
                                                                                                                                        if (txtCash != null) {
                                                                                                                                            viewId = R.id.txt_coins;
                                                                                                                                            AppCompatTextView txtCoins = (AppCompatTextView) s.c0(inflate, R.id.txt_coins);
                                                                                                                                            if (txtCoins != null) {
                                                                                                                                                viewId = R.id.txt_diamonds;
                                                                                                                                                AppCompatTextView txtDiamonds = (AppCompatTextView) s.c0(inflate, R.id.txt_diamonds);
                                                                                                                                                if (txtDiamonds != null) {
                                                                                                                                                    viewId = R.id.txt_help_and_support;
                                                                                                                                                    AppCompatTextView txtHelpAndSupport = (AppCompatTextView) s.c0(inflate,
                                                                                                                                                            R.id.txt_help_and_support);
                                                                                                                                                    if (txtHelpAndSupport != null) {
                                                                                                                                                        viewId = R.id.txt_host_commission;
                                                                                                                                                        AppCompatTextView txtHostCommission = (AppCompatTextView) s.c0(inflate,
                                                                                                                                                                R.id.txt_host_commission);
                                                                                                                                                        if (txtHostCommission != null) {
                                                                                                                                                            viewId = R.id.txt_rejected;
                                                                                                                                                            AppCompatTextView txtRejected = (AppCompatTextView) s.c0(inflate,
                                                                                                                                                                    R.id.txt_rejected);
                                                                                                                                                            if (txtRejected != null) {
                                                                                                                                                                viewId = R.id.txt_tds;
                                                                                                                                                                AppCompatTextView txtTds = (AppCompatTextView) s.c0(inflate, R.id.txt_tds);
                                                                                                                                                                if (txtTds != null) {
                                                                                                                                                                    viewId = R.id.txt_tokens;
                                                                                                                                                                    AppCompatTextView txtTokens = (AppCompatTextView) s.c0(inflate, R.id.txt_tokens);
                                                                                                                                                                    if (txtTokens != null) {
                                                                                                                                                                        viewId = R.id.txt_winning;
                                                                                                                                                                        AppCompatTextView txtWinning = (AppCompatTextView) s.c0(inflate, R.id.txt_winning);
                                                                                                                                                                        if (txtWinning != null) {
                                                                                                                                                                            // Assumes the layout's root element is a
                                                                                                                                                                            // RelativeLayout. Any other root type throws
                                                                                                                                                                            // ClassCastException here, after every child lookup
                                                                                                                                                                            // has already passed.
                                                                                                                                                                            RelativeLayout root = (RelativeLayout) inflate;
                                                                                                                                                                            // Arguments are positional. onViewCreated labels
                                                                                                                                                                            // binding.a, f, h, i and k as appbar, cashContainer,
                                                                                                                                                                            // coinsContainer, earningsContainer and
                                                                                                                                                                            // labelYourEarnings, which matches their places in
                                                                                                                                                                            // this list. Inserting or reordering an argument
                                                                                                                                                                            // must be kept in step with q5's constructor.
                                                                                                                                                                            this.binding = new q5(
                                                                                                                                                                                    root,
                                                                                                                                                                                    appbar,
                                                                                                                                                                                    btnAddCash,
                                                                                                                                                                                    btnAddCoins,
                                                                                                                                                                                    btnWithdrawHostCommision,
                                                                                                                                                                                    btnWithdrawWinnings,
                                                                                                                                                                                    cashContainer,
                                                                                                                                                                                    clOpenDashboard,
                                                                                                                                                                                    coinsContainer,
                                                                                                                                                                                    earningsContainer,
                                                                                                                                                                                    ivBack,
                                                                                                                                                                                    labelYourEarnings,
                                                                                                                                                                                    layoutCashTransHistory,
                                                                                                                                                                                    addBackDetail,
                                                                                                                                                                                    llkyc,
                                                                                                                                                                                    llKycComplete,
                                                                                                                                                                                    llKycRejected,
                                                                                                                                                                                    llKycReview,
                                                                                                                                                                                    txtCash,
                                                                                                                                                                                    txtCoins,
                                                                                                                                                                                    txtDiamonds,
                                                                                                                                                                                    txtHelpAndSupport,
                                                                                                                                                                                    txtHostCommission,
                                                                                                                                                                                    txtRejected,
                                                                                                                                                                                    txtTds,
                                                                                                                                                                                    txtTokens,
                                                                                                                                                                                    txtWinning);
                                                                                                                                                                            // The root came from a successful inflate and a
                                                                                                                                                                            // cast, so this Kotlin check only restates the
                                                                                                                                                                            // non-null return contract.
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the "package:id/name"
        // form; for example, if btn_add_coins were missing, the message would read "Missing
        // required view with ID: <package>:id/btn_add_coins".
        String missingId = inflate.getResources().getResourceName(viewId);
        // A NullPointerException carrying the view name is thrown at inflation time. Otherwise a
        // missing view would only surface later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onResume() {
        // Base resume runs first, so any base-class resume work is done before the two blocks are
        // handed over.
        super.onResume();
        j walletViewModel = getWalletViewModel();
        // This string is read on every resume, so a change made in the session object while the
        // screen was away reaches the first block on return.
        String userId = getSessionManager().o();
        CoroutineScope scope = com.microsoft.clarity.n6.b.y(walletViewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0.b;
        // fo.h gets the view model and the o() string. The final 2 and the null are passed
        // unchanged on every call, and the same m0.b dispatcher is reused for the second block.
        s.W0(scope, dispatcher, null, new com.microsoft.clarity.fo.h(walletViewModel, userId, null), 2);
        j walletViewModel2 = getWalletViewModel();
        String id = getSessionManager().w();
        // Runs synchronously before the second block is handed to s.W0, so the value wl.h.a is set
        // on f before that block begins. Keep this call ahead of the block.
        walletViewModel2.f.k(com.microsoft.clarity.wl.h.a);
        // Because this sits in onResume, both blocks are handed over again on every return to the
        // screen. Coming back from the page opened by openAddIssue is one such return.
        s.W0(com.microsoft.clarity.n6.b.y(walletViewModel2), dispatcher, null, new i(walletViewModel2, id, null), 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs before logging and styling so the base class's own setup on the view happens
        // first.
        super.onViewCreated(view, savedInstanceState);
        // Logged on every view creation, so a fragment re-shown from the back stack logs the
        // screen again.
        logScreenView("Wallet_Screen", "WalletFragment");

        // The colors are filled only when a context exists. Without one, the whole block is
        // skipped and the three cards keep whatever backgrounds the layout gives them.
        ArrayList<Integer> colors = new ArrayList<>();
        Context context = getContext();
        if (context != null) {
            colors.add(com.microsoft.clarity.j0.m.getColor(context, R.color.wallet_card_first_color));
            colors.add(com.microsoft.clarity.j0.m.getColor(context, R.color.wallet_card_second_color));
            colors.add(com.microsoft.clarity.j0.m.getColor(context, R.color.wallet_card_third_color));
            // h gets this LayerDrawable, and f and i each get their own mutated copy, so each view
            // keeps its own bounds and callback.
            LayerDrawable backgroundV1 = createGradientBackground(
                    colors,
                    com.microsoft.clarity.j0.m.getColor(context, R.color.wallet_card_shadow_color)
            );
            // The pattern of re-reading binding and calling checkNotNull before each use repeats
            // throughout this method; any access after onDestroyView fails at the check rather
            // than touching a released view.
            q5 bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.h.setBackground(backgroundV1);
            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            // newDrawable() from the constant state starts out sharing state with backgroundV1.
            // mutate() gives the copy its own state, so later changes to one card's drawable do
            // not appear on the others.
            bindingLocal.f.setBackground(backgroundV1.getConstantState().newDrawable().mutate());
            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.i.setBackground(backgroundV1.getConstantState().newDrawable().mutate());
        }

        // The context is fetched again instead of reusing the earlier local, so each styling block
        // checks attachment on its own.
        Context kycPendingContext = getContext();
        if (kycPendingContext != null) {
            // Fields l and m get separate drawables built from the same four kyc pending colors,
            // so they do not share one instance either.
            setGradientBackground(
                    com.microsoft.clarity.j0.m.getColor(kycPendingContext, R.color.wallet_kyc_pending_first_color),
                    com.microsoft.clarity.j0.m.getColor(kycPendingContext, R.color.wallet_kyc_pending_second_color),
                    com.microsoft.clarity.j0.m.getColor(kycPendingContext, R.color.wallet_kyc_pending_third_color),
                    com.microsoft.clarity.j0.m.getColor(kycPendingContext, R.color.wallet_kyc_pending_shadow_color),
                    binding.l
            );
        }

        // binding.m gets the same four kyc pending colors as binding.l, not a separate palette.
        // Only the drawable instance differs.
        Context addBackContext = getContext();
        if (addBackContext != null) {
            setGradientBackground(
                    com.microsoft.clarity.j0.m.getColor(addBackContext, R.color.wallet_kyc_pending_first_color),
                    com.microsoft.clarity.j0.m.getColor(addBackContext, R.color.wallet_kyc_pending_second_color),
                    com.microsoft.clarity.j0.m.getColor(addBackContext, R.color.wallet_kyc_pending_third_color),
                    com.microsoft.clarity.j0.m.getColor(addBackContext, R.color.wallet_kyc_pending_shadow_color),
                    binding.m
            );
        }

        // When c_3 is true, binding.g goes to q0.z0. When it is false, this method leaves g to the
        // layout, though g still gets a click listener below.
        if (getWalletStateViewModel().c_3) {
            q5 bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            q0.z0(bindingLocal.g);
        }

        // Missing arguments and a missing key both give false, because Bundle.getBoolean defaults
        // to false. For example, arguments holding showCoinsWallet=true take the first branch.
        boolean hasStartArguments = getArguments() != null && getArguments().getBoolean("showCoinsWallet");

        // Exactly one path runs. The true branch passes f, k and i to s.K0 and leaves h alone,
        // while the false branch passes only h.
        if (hasStartArguments) {
            q5 bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            ConstraintLayout cashContainer = bindingLocal.f;
            // The label strings in these Kotlin checks appear in the NullPointerException message
            // if the field is unexpectedly null.
            Intrinsics.checkNotNullExpressionValue(cashContainer, "cashContainer");
            s.K0(cashContainer);

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            AppCompatTextView labelYourEarnings = bindingLocal.k;
            Intrinsics.checkNotNullExpressionValue(labelYourEarnings, "labelYourEarnings");
            s.K0(labelYourEarnings);

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            LinearLayout earningsContainer = bindingLocal.i;
            Intrinsics.checkNotNullExpressionValue(earningsContainer, "earningsContainer");
            s.K0(earningsContainer);
        } else {
            q5 bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            ConstraintLayout coinsContainer = bindingLocal.h;
            Intrinsics.checkNotNullExpressionValue(coinsContainer, "coinsContainer");
            s.K0(coinsContainer);
        }

        // The listeners and the app bar choice are applied only when a context exists. A view
        // created without one would have no click handling.
        if (getContext() != null) {
            q5 bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            // All twelve listeners are n1 instances built with this and an index, each index 0
            // through 11 used once: l 3, b 4, c 5, g 6, e 7, x 8, d 9, n 10, p 11, j 0, u 1, m 2.
            // Keep each index with its view when editing.
            bindingLocal.l.setOnClickListener(new n1(this, 3));


            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.b.setOnClickListener(new n1(this, 4));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.c.setOnClickListener(new n1(this, 5));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.g.setOnClickListener(new n1(this, 6));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.e.setOnClickListener(new n1(this, 7));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.x.setOnClickListener(new n1(this, 8));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.d.setOnClickListener(new n1(this, 9));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.n.setOnClickListener(new n1(this, 10));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.p.setOnClickListener(new n1(this, 11));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.j.setOnClickListener(new n1(this, 0));

            // a_3 picks between q0.z0 and s.K0 for the app bar. These are the same two helpers
            // used above on g, f, h, i and k.
            if (getWalletStateViewModel().a_3) {
                bindingLocal = binding;
                Intrinsics.checkNotNull(bindingLocal);
                ConstraintLayout appbar = bindingLocal.a;
                Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
                q0.z0(appbar);
            } else {
                bindingLocal = binding;
                Intrinsics.checkNotNull(bindingLocal);
                ConstraintLayout appbar = bindingLocal.a;
                Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
                s.K0(appbar);
            }

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            // Registered after the app bar choice, but click wiring does not depend on a_3. Both
            // of these listeners are set whichever branch ran.
            bindingLocal.u.setOnClickListener(new n1(this, 1));

            bindingLocal = binding;
            Intrinsics.checkNotNull(bindingLocal);
            bindingLocal.m.setOnClickListener(new n1(this, 2));
        }

        // All three observers are registered with getViewLifecycleOwner(), so they are tied to
        // this view instance, and each newly created view registers its own set. Each uses an s1
        // wrapper with index 29: o1 for g, p1 with 0 for e, and p1 with 1 for j.
        getWalletViewModel().g.e(getViewLifecycleOwner(), new s1(29,
                new o1(this)));

        getWalletViewModel().e.e(getViewLifecycleOwner(), new s1(29,
                new p1(this, 0)));

        getWalletViewModel().j.e(getViewLifecycleOwner(), new s1(29,
                new p1(this, 1)));

    }

    @Override
    public void onDestroyView() {
        // super runs first, then the binding is dropped. The fragment object can outlive its view,
        // for example on the back stack, and keeping the binding would hold the destroyed view
        // tree.
        super.onDestroyView();
        // After this, only a new onCreateView sets binding again. Code that runs after view
        // destruction must not assume the binding exists.
        binding = null;
    }

    @Override
    public void onStart() {
        // No screen-specific work happens here; the screen's setup runs in onViewCreated, and the
        // two blocks are handed over in onResume.
        super.onStart();
    }
}
