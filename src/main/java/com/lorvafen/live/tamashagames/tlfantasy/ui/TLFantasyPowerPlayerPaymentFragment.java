/*
 * Drives a payment screen for entering a contest with a chosen batting player and bowling player.
 * The pay button reads pay, free or update, depending on the contest's entry fee type and on
 * whether a coupon code is present. onCreateView inflates the layout into binding, and
 * onViewCreated wires the back and pay clicks and registers seven callbacks on the payment and
 * team view models. onResume disables the pay button, hands both players to the payment view model
 * and calls d.b with the session id, and updatePayButtonText later re-enables and relabels the
 * button. showInsufficientBalanceDialog shows a dialog whose message and button text match the fee
 * type that ran short, and binding is only usable between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.k1;
import com.microsoft.clarity.fn.l1;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.in.a0;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.lo.c;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.x0;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.n;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;

public final class TLFantasyPowerPlayerPaymentFragment extends BaseFragment {
    public static final int NO_VALUE = 0;
    /**
     * Each player holder is built in the constructor from k1 with its own index, and its value is
     * read only through getValue and cast by the getter below it.
     */
    public final m batPlayer;
    public final m bowlPlayer;
    public final m contestTypeLazy;
    public final m couponCode;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so every method that reads it
     * must only run while the fragment's view exists.
     */
    public x0 binding;
    /**
     * Built by a.m for a0; this class writes q and r on it, reads its contest from m, and
     * registers callbacks on its d, l, e, f, g and o members.
     */
    public final v1 paymentViewModel;
    /**
     * Built the same way for d; onResume passes its value to d.b and onViewCreated registers a
     * callback on its d member.
     */
    public final v1 teamViewModel;
    /**
     * Read only in onResume, where it is cast to String and passed with the team view model to
     * d.b.
     */
    public final m sessionId;

    public TLFantasyPowerPlayerPaymentFragment() {
        // The same e instance goes to p and q and r for this view model, so all three lookups
        // share one holder, while the team view model below gets its own separate e.
        e paymentViewModel$delegate = b.i(new g(this, 16), 20, com.microsoft.clarity.dr.g.NONE);
        this.paymentViewModel = a.m(this, v.a(a0.class), new p(paymentViewModel$delegate, 19), new q(paymentViewModel$delegate, 19), new r(this, paymentViewModel$delegate, 20));
        e teamViewModel$delegate = b.i(new g(this, 17), 21, com.microsoft.clarity.dr.g.NONE);
        this.teamViewModel = a.m(this, v.a(d.class), new p(teamViewModel$delegate, 20), new q(teamViewModel$delegate, 20), new r(this, teamViewModel$delegate, 19));
        // The k1 indexes 0 to 4 give each holder a distinct value source, and the readers cast
        // them to TLFantasyProPlayer or String to match what each one yields.
        this.batPlayer = q0.d0(new k1(this, 0));
        this.bowlPlayer = q0.d0(new k1(this, 1));
        this.contestTypeLazy = q0.d0(new k1(this, 2));
        this.sessionId = q0.d0(new k1(this, 3));
        this.couponCode = q0.d0(new k1(this, 4));
    }

    /**
     * The cast assumes the holder yields a TLFantasyProPlayer or null; any other type fails here
     * with ClassCastException.
     */
    public final TLFantasyProPlayer getBatPlayer() {
        return (TLFantasyProPlayer) this.batPlayer.getValue();
    }

    public final TLFantasyProPlayer getBowlPlayer() {
        return (TLFantasyProPlayer) this.bowlPlayer.getValue();
    }

    /**
     * Callers treat null and empty the same, both meaning no coupon, which gives pay instead of
     * update and the payment title instead of update_team.
     */
    public final String getCouponCode() {
        return (String) this.couponCode.getValue();
    }

    /**
     * Every payment view model access in this class goes through this cast of the v1 holder's
     * value.
     */
    public final a0 getPaymentViewModel() {
        return (a0) this.paymentViewModel.getValue();
    }

    /**
     * entryFeeType must be non-null, since its hashCode is taken before any check. For example,
     * Cash with amount 49.5 formats the float as "49.5" into need_rs_to_proceed and shows an
     * add_cash button. From 10,000,000 up, Float prints exponent form, such as "1.0E7". An unknown
     * fee type still shows the dialog, but with an empty message and a null button text.
     */
    public final void showInsufficientBalanceDialog(String entryFeeType, double amount) {
        // A null context means the fragment is not attached, and then the call does nothing at all
        // and shows no message either.
        Context context = getContext();
        if (context != null) {
            try {
                // The hash comparison only narrows the candidate, and the equals check inside each
                // branch decides. A different string with a matching hash therefore falls through
                // to the empty-message case.
                int hashCode = entryFeeType.hashCode();
                Integer buttonText;
                String message;
                if (hashCode != -850393134) {
                    if (hashCode != 2092883) {
                        if (hashCode == 80635109 && entryFeeType.equals("Tcoin")) {
                            message = context.getString(R.string.need_coins, String.valueOf((float) amount));
                            c.l(message, "getString(...)");
                            buttonText = R.string.buy_coins;
                        } else {
                            buttonText = null;
                            message = "";
                        }
                    } else if (entryFeeType.equals("Cash")) {
                        message = context.getString(R.string.need_rs_to_proceed, String.valueOf((float) amount));
                        c.l(message, "getString(...)");
                        buttonText = R.string.add_cash;
                    } else {
                        buttonText = null;
                        message = "";
                    }
                } else if (entryFeeType.equals("BonusCash")) {
                    message = context.getString(R.string.need_bonus_cash, String.valueOf((float) amount));
                    c.l(message, "getString(...)");
                    buttonText = R.string.add_bonus_cash;
                } else {
                    buttonText = null;
                    message = "";
                }
                // The ij.d click listener is given both the entry fee type and this fragment, so
                // the button's action can depend on which balance was short.
                Dialog dialog = new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.insufficient_balance), Integer.valueOf(R.string.insufficient_balance), message, buttonText, null, new com.microsoft.clarity.ij.d(4, entryFeeType, this), null, null, null, 1920);
                // The show listener is set before show so it is already in place when the dialog
                // first appears.
                dialog.setOnShowListener(new n(this, 2));
                dialog.show();
            } catch (IllegalStateException exception) {
                com.microsoft.clarity.rt.a.N(exception);
                showMessage("Something went wrong. Please try again later.", false);
            }
        }
    }

    /**
     * Enables the button first, then picks a label. With no contest, no fee type or an
     * unrecognised fee type, it returns and leaves the old label. A non-empty coupon gives update
     * for all three fee types; without one, Tcoin and BonusCash give pay, and Cash gives free or
     * pay. This is the only place in the class that enables the button again after onResume
     * disables it.
     */
    public final void updatePayButtonText() {
        TextView textView;
        int i;
        x0 binding = this.binding;
        c.j(binding);
        ((AppCompatButton) binding.j).setEnabled(true);
        // The contest comes from the payment view model's m member, which this class only reads,
        // so the label follows whatever contest that view model currently holds.
        TLFantasyContest contest = getPaymentViewModel().m;
        String entryFeeType = contest != null ? contest.getEntryFeeType() : null;
        if (entryFeeType == null) {
            return;
        }
        // As in showInsufficientBalanceDialog, each hash branch re-checks equals before it chooses
        // a label or returns.
        int hashCode = entryFeeType.hashCode();
        if (hashCode != -850393134) {
            if (hashCode != 2092883) {
                if (hashCode != 80635109 || !entryFeeType.equals("Tcoin")) {
                    return;
                }
                // For Tcoin, a coupon switches the label from pay to update, and the fee amount is
                // not consulted.
                String couponCode = getCouponCode();
                if (!(couponCode == null || couponCode.length() == 0)) {
                    x0 buttonBinding = this.binding;
                    c.j(buttonBinding);
                    textView = (AppCompatButton) buttonBinding.j;
                    i = R.string.update;
                } else {
                    x0 buttonBinding = this.binding;
                    c.j(buttonBinding);
                    textView = (AppCompatButton) buttonBinding.j;
                    i = R.string.pay;
                }
            } else {
                if (!entryFeeType.equals("Cash")) {
                    return;
                }
                String couponCode2 = getCouponCode();
                if (couponCode2 == null || couponCode2.length() == 0) {
                    // Without a coupon, the Cash entry fee Integer is widened to Double, so 25
                    // becomes 25.0. It stays null when the contest or its fee is missing, and c.b
                    // on that value decides between free and pay.
                    TLFantasyContest contest2 = getPaymentViewModel().m;
                    Double entryFeeValue = null;
                    Integer entryFee = contest2 != null ? contest2.getEntryFee() : null;
                    if (entryFee != null) {
                        entryFeeValue = Double.valueOf(entryFee.intValue());
                    }
                    if (c.b(entryFeeValue)) {
                        x0 buttonBinding = this.binding;
                        c.j(buttonBinding);
                        textView = (AppCompatButton) buttonBinding.j;
                        i = R.string.free;
                    } else {
                        x0 buttonBinding = this.binding;
                        c.j(buttonBinding);
                        textView = (AppCompatButton) buttonBinding.j;
                        i = R.string.pay;
                    }
                } else {
                    x0 buttonBinding = this.binding;
                    c.j(buttonBinding);
                    textView = (AppCompatButton) buttonBinding.j;
                    i = R.string.update;
                }
            }
        } else {
            if (!entryFeeType.equals("BonusCash")) {
                return;
            }
            String couponCode3 = getCouponCode();
            // BonusCash follows the same coupon rule as Tcoin: update with a coupon, pay without,
            // regardless of the fee amount.
            if (!(couponCode3 == null || couponCode3.length() == 0)) {
                x0 buttonBinding = this.binding;
                c.j(buttonBinding);
                textView = (AppCompatButton) buttonBinding.j;
                i = R.string.update;
            } else {
                x0 buttonBinding = this.binding;
                c.j(buttonBinding);
                textView = (AppCompatButton) buttonBinding.j;
                i = R.string.pay;
            }
        }
        // One setText serves every branch; every path that reaches it has assigned both textView
        // and i, and all others returned earlier.
        textView.setText(getString(i));
    }

    // Binds the layout's views; a missing required view ends in an exception naming its id.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_fantasy_power_player_payment, container, false);
        // i always holds the id of the view currently being looked up, and each failing branch
        // stores that id. The exception at the end therefore names the first missing view in
        // lookup order.
        int i = R.id.btn_pay;
        AppCompatButton btnPay = (AppCompatButton) s.c0(view, R.id.btn_pay);
        if (btnPay != null) {
            i = R.id.cl_invoice;
            ConstraintLayout clInvoice = (ConstraintLayout) s.c0(view, R.id.cl_invoice);
            if (clInvoice != null) {
                // The inflated root itself is cast to ConstraintLayout, so the layout's top
                // element must be one, and it is passed twice to x0.
                ConstraintLayout root = (ConstraintLayout) view;
                ConstraintLayout clToolbar = (ConstraintLayout) s.c0(view, R.id.cl_toolbar);
                if (clToolbar != null) {
                    AppCompatImageView ivBack = (AppCompatImageView) s.c0(view, R.id.iv_back);
                    if (ivBack != null) {
                        AppCompatImageView ivTeamBat = (AppCompatImageView) s.c0(view, R.id.iv_team_bat);
                        if (ivTeamBat != null) {
                            AppCompatImageView ivTeamBowl = (AppCompatImageView) s.c0(view, R.id.iv_team_bowl);
                            if (ivTeamBowl != null) {
                                AppCompatTextView tvToolbarTitle = (AppCompatTextView) s.c0(view, R.id.tv_toolbar_title);
                                if (tvToolbarTitle != null) {
                                    AppCompatTextView txtBatName = (AppCompatTextView) s.c0(view, R.id.txt_bat_name);
                                    if (txtBatName != null) {
                                        AppCompatTextView txtBatTeam = (AppCompatTextView) s.c0(view, R.id.txt_bat_team);
                                        if (txtBatTeam != null) {
                                            AppCompatTextView txtBatxi = (AppCompatTextView) s.c0(view, R.id.txt_batxi);
                                            if (txtBatxi != null) {
                                                AppCompatTextView txtBestBatsman = (AppCompatTextView) s.c0(view, R.id.txt_best_batsman);
                                                if (txtBestBatsman != null) {
                                                    AppCompatTextView txtBestBowler = (AppCompatTextView) s.c0(view, R.id.txt_best_bowler);
                                                    if (txtBestBowler != null) {
                                                        TextView txtBonusCashUsed = (TextView) s.c0(view, R.id.txt_bonus_cash_used);
                                                        if (txtBonusCashUsed != null) {
                                                            TextView txtBonusCashUsedAmt = (TextView) s.c0(view, R.id.txt_bonus_cash_used_amt);
                                                            if (txtBonusCashUsedAmt != null) {
                                                                AppCompatTextView txtBowlName = (AppCompatTextView) s.c0(view, R.id.txt_bowl_name);
                                                                if (txtBowlName != null) {
                                                                    AppCompatTextView txtBowlTeam = (AppCompatTextView) s.c0(view, R.id.txt_bowl_team);
                                                                    if (txtBowlTeam != null) {
                                                                        AppCompatTextView txtBowlxi = (AppCompatTextView) s.c0(view, R.id.txt_bowlxi);
                                                                        if (txtBowlxi != null) {
                                                                            TextView txtCashUsed = (TextView) s.c0(view, R.id.txt_cash_used);
                                                                            if (txtCashUsed != null) {
                                                                                TextView txtCashUsedAmt = (TextView) s.c0(view, R.id.txt_cash_used_amt);
                                                                                if (txtCashUsedAmt != null) {
                                                                                    TextView txtCoinUsed = (TextView) s.c0(view, R.id.txt_coin_used);
                                                                                    if (txtCoinUsed != null) {
                                                                                        TextView txtCoinUsedAmt = (TextView) s.c0(view, R.id.txt_coin_used_amt);
                                                                                        if (txtCoinUsedAmt != null) {
                                                                                            AppCompatTextView txtLabelBatsmanName = (AppCompatTextView) s.c0(view, R.id.txt_label_batsman_name);
                                                                                            if (txtLabelBatsmanName != null) {
                                                                                                AppCompatTextView txtLabelBatsmanTeamName = (AppCompatTextView) s.c0(view, R.id.txt_label_batsman_team_name);
                                                                                                if (txtLabelBatsmanTeamName != null) {
                                                                                                    AppCompatTextView txtLabelBowlerName = (AppCompatTextView) s.c0(view, R.id.txt_label_bowler_name);
                                                                                                    if (txtLabelBowlerName != null) {
                                                                                                        AppCompatTextView txtLabelBowlerTeamName = (AppCompatTextView) s.c0(view, R.id.txt_label_bowler_team_name);
                                                                                                        if (txtLabelBowlerTeamName != null) {
                                                                                                            // The view with id view is only checked for presence
                                                                                                            // and is not handed to x0.
                                                                                                            if (s.c0(view, R.id.view) != null) {
                                                                                                                // x0's constructor is positional, so reordering
                                                                                                                // these arguments changes which view each binding
                                                                                                                // member such as j, k or n refers to.
                                                                                                                this.binding = new x0(root, btnPay, clInvoice, root, clToolbar, ivBack, ivTeamBat, ivTeamBowl, tvToolbarTitle, txtBatName, txtBatTeam, txtBatxi, txtBestBowler, txtBonusCashUsed, txtBonusCashUsedAmt, txtBowlName, txtBowlTeam, txtBowlxi, txtCashUsed, txtCashUsedAmt, txtCoinUsed, txtCoinUsedAmt, txtLabelBatsmanName, txtLabelBatsmanTeamName, txtLabelBowlerName);
                                                                                                                c.l(root, "getRoot(...)");
                                                                                                                return root;
                                                                                                            }
                                                                                                            i = R.id.view;
                                                                                                        } else {
                                                                                                            i = R.id.txt_label_bowler_team_name;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.txt_label_bowler_name;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.txt_label_batsman_team_name;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.txt_label_batsman_name;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.txt_coin_used_amt;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.txt_coin_used;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.txt_cash_used_amt;
                                                                                }
                                                                            } else {
                                                                                i = R.id.txt_cash_used;
                                                                            }
                                                                        } else {
                                                                            i = R.id.txt_bowlxi;
                                                                        }
                                                                    } else {
                                                                        i = R.id.txt_bowl_team;
                                                                    }
                                                                } else {
                                                                    i = R.id.txt_bowl_name;
                                                                }
                                                            } else {
                                                                i = R.id.txt_bonus_cash_used_amt;
                                                            }
                                                        } else {
                                                            i = R.id.txt_bonus_cash_used;
                                                        }
                                                    } else {
                                                        i = R.id.txt_best_bowler;
                                                    }
                                                } else {
                                                    i = R.id.txt_best_batsman;
                                                }
                                            } else {
                                                i = R.id.txt_batxi;
                                            }
                                        } else {
                                            i = R.id.txt_bat_team;
                                        }
                                    } else {
                                        i = R.id.txt_bat_name;
                                    }
                                } else {
                                    i = R.id.tv_toolbar_title;
                                }
                            } else {
                                i = R.id.iv_team_bowl;
                            }
                        } else {
                            i = R.id.iv_team_bat;
                        }
                    } else {
                        i = R.id.iv_back;
                    }
                } else {
                    i = R.id.cl_toolbar;
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs on every resume, so coming back to this screen repeats all steps. The button is
     * disabled again, the players are copied again, d.b runs again and the title is reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        x0 binding = this.binding;
        c.j(binding);
        ((AppCompatButton) binding.j).setEnabled(false);
        // q receives the bowl player and r the bat player, refreshed from the holders on each
        // resume rather than only once.
        getPaymentViewModel().q = getBowlPlayer();
        getPaymentViewModel().r = getBatPlayer();
        d.b((d) this.teamViewModel.getValue(), (String) this.sessionId.getValue());
        // The title follows the same coupon rule as the button: no coupon shows payment, and any
        // non-empty coupon shows update_team.
        String couponCode = getCouponCode();
        if (couponCode == null || couponCode.length() == 0) {
            x0 titleBinding = this.binding;
            c.j(titleBinding);
            ((AppCompatTextView) titleBinding.n).setText(getString(R.string.payment));
        } else {
            x0 titleBinding = this.binding;
            c.j(titleBinding);
            ((AppCompatTextView) titleBinding.n).setText(getString(R.string.update_team));
        }
    }

    /**
     * Runs after onCreateView has assigned binding, so the binding reads here find the freshly
     * bound views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x0 binding = this.binding;
        c.j(binding);
        ((AppCompatImageView) binding.k).setOnClickListener(new m0(this, 3));
        x0 payBinding = this.binding;
        c.j(payBinding);
        AppCompatButton btnPay = (AppCompatButton) payBinding.j;
        c.l(btnPay, "btnPay");
        btnPay.setOnClickListener(new b0(this, 2));
        a0 paymentViewModel = getPaymentViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Every callback is registered with the view's lifecycle owner rather than the fragment
        // itself. Each wraps an l1 built with a distinct index from 0 to 6 inside f with the same
        // first argument.
        paymentViewModel.d.e(viewLifecycleOwner, new f(28, new l1(this, 0)));
        s0 couponLiveData = getPaymentViewModel().l;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // The coupon callback uses the payment view model's l member, which this class reads
        // through a local of type s0.
        couponLiveData.e(viewLifecycleOwner2, new f(28, new l1(this, 1)));
        d teamViewModel = (d) this.teamViewModel.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The team view model's d member gets the callback with l1 index 2, the only registration
        // here that is not on the payment view model.
        teamViewModel.d.e(viewLifecycleOwner3, new f(28, new l1(this, 2)));
        a0 paymentViewModel2 = getPaymentViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        c.l(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        paymentViewModel2.e.e(viewLifecycleOwner4, new f(28, new l1(this, 3)));
        a0 paymentViewModel3 = getPaymentViewModel();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        c.l(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        paymentViewModel3.f.e(viewLifecycleOwner5, new f(28, new l1(this, 4)));
        a0 paymentViewModel4 = getPaymentViewModel();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        c.l(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        paymentViewModel4.g.e(viewLifecycleOwner6, new f(28, new l1(this, 5)));
        a0 paymentViewModel5 = getPaymentViewModel();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        c.l(viewLifecycleOwner7, "getViewLifecycleOwner(...)");
        // The last registration, on the payment view model's o member, uses l1 index 6; each of
        // the seven registrations keeps its own index.
        paymentViewModel5.o.e(viewLifecycleOwner7, new f(28, new l1(this, 6)));
    }

    /**
     * Clears binding after the superclass call so the views are not kept once the view is
     * destroyed. updatePayButtonText and the methods above need binding, so they must not run
     * again until a new onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
