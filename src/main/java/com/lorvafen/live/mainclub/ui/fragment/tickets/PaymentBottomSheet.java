/*
 * Builds a bottom sheet around one contest item. onCreateView inflates the ticket layout, requires
 * every listed view, stores the contest on the l1 view model and hands its background jobs to
 * s.W0. The contest then picks one of two panels. One is a notify panel with a registration
 * countdown. The other is a payment panel with game-specific labels, an optional video player, a
 * pay button whose text follows the entry fee type, and a wallet job. Click listeners and fourteen
 * view-model observers are attached after either panel, and the two static helpers take the sheet
 * as an argument. onPause and onDestroyView later reach the countdown through the view model and
 * the player through the sheet's own field.
 */
package com.lorvafen.live.mainclub.ui.fragment.tickets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.b0;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c2.j;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.i2.i0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import com.microsoft.clarity.lo.c;
import com.microsoft.clarity.ql.a;
import com.microsoft.clarity.ql.d;
import com.microsoft.clarity.ql.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.uj.d8;
import com.microsoft.clarity.ul.f1;
import com.microsoft.clarity.ul.h1;
import com.microsoft.clarity.ul.k1;
import com.microsoft.clarity.ul.l1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.clubgolive.model.NotifyContestRequest;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.model.Reward;
import com.lorvafen.live.utils.analytics.model.GameIdentifier;
import com.lorvafen.tlpro.R;

/**
 * A bottom-sheet fragment whose constructor only prepares holders for its arguments and view
 * model; no view is touched until onCreateView, which assigns binding and, on the video path,
 * player.
 */
public final class PaymentBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holder whose value getAnalytics casts to tl.c; unlike the argument holders it is built from
     * cl.a.m rather than from a ql.b bound to this sheet.
     */
    public final m analytics;
    /**
     * Null until onCreateView assigns it, which happens only after all required views are found;
     * every binding access inside onCreateView comes after that assignment.
     */
    public d8 binding;
    public e adapter;
    /**
     * Read through getContestItem; onCreateView calls getContestID, getGameID and other getters on
     * its value without a null check, so it must hold a non-null GameContestListingItem by the
     * time the view is built.
     */
    public final m contestItem;
    /**
     * Its value is cast to Boolean and unboxed in both onCreateDialog and onCreateView, so it must
     * not be null; true expands the sheet and, on the payment path, creates the player.
     */
    public final m showVideo;
    /**
     * Stays null unless the payment path runs with showVideo true; once created it is kept even
     * when no video address is found, so onPause and onDestroyView still act on it.
     */
    public i0 player;
    public final m ticketCount;
    /**
     * getUserId casts its value to String; the same value goes into the notify request and, when
     * q0.b0 accepts it, into the leaderboard job.
     */
    public final m userId;
    public Integer selectedTickets;
    public final m selectedTicketType;
    public final v1 viewModel;
    /**
     * Set to the class name in the constructor and sent by logPaymentEvent as the second event
     * property, through tl.c.a.
     */
    public final String screenName;

    static {
        STABILITY = 0;
        new n(24, 0);
    }

    /**
     * Builds every final holder and sets selectedTickets to 0; no view, argument value or Context
     * is read here.
     */
    public PaymentBottomSheet() {
        // ownerProducer gets this sheet and index 2, and it is the only input to ownerLazy on the
        // next line.
        com.microsoft.clarity.ol.m0 ownerProducer = new com.microsoft.clarity.ol.m0(this, 2);
        // Created with g.NONE and an ll.m0 that wraps ownerProducer with 24; ownerLazy is then
        // shared by all three producers passed on the next line, each with index 23.
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.ll.m0(ownerProducer, 24));
        // qm.a.m receives this sheet, the class object for l1 from v.a, and three producers: o0
        // and p0 built from ownerLazy, and n0 built from this sheet plus ownerLazy. The result is
        // the holder that getViewModel reads.
        viewModel = com.microsoft.clarity.qm.a.m(this, v.a(l1.class), new o0(ownerLazy, 23), new p0(ownerLazy, 23), new n0(this, ownerLazy, 23));
        // ticketCount, contestItem, showVideo, userId and selectedTicketType each take a ql.b
        // built with this sheet and a distinct index: 1, 0, 3, 4 and 2 respectively.
        ticketCount = q0.d0(new com.microsoft.clarity.ql.b(this, 1));
        contestItem = q0.d0(new com.microsoft.clarity.ql.b(this, 0));
        showVideo = q0.d0(new com.microsoft.clarity.ql.b(this, 3));
        userId = q0.d0(new com.microsoft.clarity.ql.b(this, 4));
        selectedTickets = 0;
        selectedTicketType = q0.d0(new com.microsoft.clarity.ql.b(this, 2));
        // analytics takes the shared cl.a.m value directly, so it is the only holder here not
        // bound to this sheet.
        analytics = q0.d0(com.microsoft.clarity.cl.a.m);
        screenName = "PaymentBottomSheet";
    }

    /**
     * Shows a dialog built from the sheet's Context; when getContext returns null, as it does for
     * a fragment that is not attached, nothing happens. isBonusCash swaps both the message and the
     * button text, while the image and title resources stay the same.
     */
    public static final void showInsufficientBalanceDialog(PaymentBottomSheet sheet, double amount, boolean isBonusCash) {
        Context context = sheet.getContext();
        if (context != null) {
            // The amount is narrowed to float before formatting, so the text is float text: 49.5
            // becomes "49.5", 50.0 becomes "50.0", and 0.30000000000000004 prints as "0.3" because
            // float keeps fewer digits.
            float amountValue = (float) amount;
            // The cash message is built first and kept unless isBonusCash replaces it; both
            // messages receive the same formatted amount.
            String message = context.getString(R.string.need_rs_to_proceed, String.valueOf(amountValue));
            int buttonText;
            if (isBonusCash) {
                message = context.getString(R.string.need_bonus_cash, String.valueOf(amountValue));
                buttonText = R.string.add_bonus_cash;
            } else {
                buttonText = R.string.add_cash;
            }
            // b receives the Context, the image, title, message and button resources, the
            // sheet-bound a with index 0, four null slots and the number 1920.
            Dialog dialog = new b(context, Integer.valueOf(R.drawable.insufficient_balance),
                    Integer.valueOf(R.string.insufficient_balance), message, Integer.valueOf(buttonText), null, new a(sheet, 0),
                    null, null, null, 1920);
            // pj.a receives the sheet and the same Context with index 1; it is set before show()
            // because Dialog invokes its show listener when the dialog appears, and a listener set
            // afterwards would miss this showing.
            dialog.setOnShowListener(new com.microsoft.clarity.pj.a(sheet, context, 1));
            dialog.show();
        }
    }

    /**
     * Sends eventName with either two or three properties. The preference-based value and screen
     * name are always sent, and a GameIdentifier under "game_identifiers" is added only when item
     * is non-null. Both paths call yn.a.d with the same trailing arguments false, true and 4.
     */
    public static final void logPaymentEvent(PaymentBottomSheet sheet, String eventName, GameContestListingItem item) {
        String screenName = sheet.screenName;
        // With no contest item the event carries only the two shared properties, and no contest
        // field is read, so a null item cannot fail on this path.
        if (item == null) {
            i[] properties = new i[2];
            Context context = sheet.getContext();
            // If o() returns an object reference that is null, String.valueOf turns it into the
            // text "null" rather than failing.
            String preferenceValue = String.valueOf(sheet.getViewModel().getPreferences().o());
            // Index 0 holds the tl.c.b property made from the Context and preference text, and
            // index 1 the tl.c.a property from screenName; the item branch repeats this order and
            // appends one more entry.
            properties[0] = com.microsoft.clarity.tl.c.b(context, preferenceValue);
            properties[1] = com.microsoft.clarity.tl.c.a(screenName);
            com.microsoft.clarity.yn.a.d(sheet, eventName, properties, false, true, 4);
        } else {
            String contestID = item.getContestID();
            String contestType = item.getContestType();
            String winningPercentage = item.getWinningPercentage();
            Reward reward = item.getReward();
            // A missing reward produces the four-letter text "null" rather than an empty value,
            // because String.valueOf is applied to a null reference; a present reward gives
            // whatever String.valueOf makes of getAmount().
            String rewardAmount = String.valueOf(reward != null ? reward.getAmount() : null);
            String gameID = item.getGameID();
            // The game ID is read twice and only the second read is null-checked before ge.e.E, so
            // gameName is null when the ID is missing, while gameID itself is passed on as it is.
            String gameIdForName = item.getGameID();
            String gameName = gameIdForName != null ? com.microsoft.clarity.ge.e.E(gameIdForName) : null;
            // q0.X on getCreatedByLorvafen chooses between two fixed creator labels: true gives
            // the first literal, false gives "Host".
            String createdBy = q0.X(item.getCreatedByLorvafen()) ? "Lorvafen" : "Host";
            String entryFee = item.getEntryFee();
            // A missing entry fee becomes an empty string so GameIdentifier always receives a
            // non-null fee; contest ID, contest type, winning percentage and game ID keep their
            // nulls.
            String entryFeeValue = entryFee == null ? "" : entryFee;
            // Positional arguments: game ID, null, entry fee, contest ID, game name, null, reward
            // amount, contest type, creator label, winning percentage and three trailing nulls; a
            // change to GameIdentifier's parameter order means recounting these slots.
            GameIdentifier identifier = new GameIdentifier(gameID, null, entryFeeValue, contestID, gameName, null, rewardAmount,
                    contestType, createdBy, winningPercentage, null, null, null);
            i[] properties = new i[3];
            Context context = sheet.getContext();
            String preferenceValue = String.valueOf(sheet.getViewModel().getPreferences().o());
            properties[0] = com.microsoft.clarity.tl.c.b(context, preferenceValue);
            properties[1] = com.microsoft.clarity.tl.c.a(screenName);
            // This third entry is the only difference from the item-less path; its key is the
            // literal "game_identifiers".
            properties[2] = new i("game_identifiers", identifier);
            com.microsoft.clarity.yn.a.d(sheet, eventName, properties, false, true, 4);
        }
    }

    /**
     * Casts the holder's value on every call, so a value of another type throws ClassCastException
     * here rather than at construction.
     */
    public final GameContestListingItem getContestItem() {
        return (GameContestListingItem) this.contestItem.getValue();
    }

    public final com.microsoft.clarity.tl.c getAnalytics() {
        return (com.microsoft.clarity.tl.c) this.analytics.getValue();
    }

    /**
     * Every view-model access in this class goes through this getter, so each call inside
     * onCreateView and onDestroyView casts the holder's value again.
     */
    public final l1 getViewModel() {
        return (l1) this.viewModel.getValue();
    }

    /**
     * The returned text may be one that q0.b0 rejects, in which case onCreateView skips the
     * leaderboard job and hides two views instead.
     */
    public final String getUserId() {
        return (String) this.userId.getValue();
    }

    /**
     * DialogFragment applies this style to the dialog it creates in onCreateDialog, which is why
     * the override returns a style resource rather than changing the dialog afterwards.
     */
    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    /**
     * Relies on the superclass returning a BottomSheetDialog, since the cast throws
     * ClassCastException otherwise. With showVideo true the behaviour is set to state 3,
     * BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at its peek height.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog_ = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        if (((Boolean) this.showVideo.getValue()).booleanValue()) {
            dialog_.getBehavior().setState(3);
        }
        return dialog_;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because a fragment returns its view and the framework adds it to
        // container itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.layout_buy_tickets, container, false);
        // Every view of the layout must be present; the id of a missing one is reported below.
        int i = R.id.btn_notify;
        // Before each lookup, i is set to the id about to be checked. When a lookup yields null,
        // the nested ifs fall straight through to the throw, so only the first missing view in
        // this order is reported, even if several are absent.
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(rootView, R.id.btn_notify);
        if (appCompatButton != null) {
            i = R.id.btn_pay;
            AppCompatButton appCompatButton2 = (AppCompatButton) s.c0(rootView, R.id.btn_pay);
            if (appCompatButton2 != null) {
                i = R.id.cl_choser;
                ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(rootView, R.id.cl_choser);
                if (constraintLayout != null) {
                    i = R.id.cl_invoice;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(rootView, R.id.cl_invoice);
                    if (constraintLayout2 != null) {
                        i = R.id.cl_notify;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(rootView, R.id.cl_notify);
                        if (constraintLayout3 != null) {
                            i = R.id.cl_one_ticket;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) s.c0(rootView, R.id.cl_one_ticket);
                            if (constraintLayout4 != null) {
                                i = R.id.cl_one_ticket_selector;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) s.c0(rootView, R.id.cl_one_ticket_selector);
                                if (constraintLayout5 != null) {
                                    i = R.id.cl_payment;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) s.c0(rootView, R.id.cl_payment);
                                    if (constraintLayout6 != null) {
                                        i = R.id.cl_ticket;
                                        // This id and the others checked with a bare != null
                                        // (cl_user_count, imageView10, imageView105, iv_image,
                                        // linearLayout10, tv_notify, tv_text, view5, view55) must
                                        // exist in the layout but are not passed to d8.
                                        if (s.c0(rootView, R.id.cl_ticket) != null) {
                                            i = R.id.cl_two_ticket;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) s.c0(rootView, R.id.cl_two_ticket);
                                            if (constraintLayout8 != null) {
                                                i = R.id.cl_two_ticket_selector;
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) s.c0(rootView, R.id.cl_two_ticket_selector);
                                                if (constraintLayout9 != null) {
                                                    i = R.id.cl_user_count;
                                                    if (s.c0(rootView, R.id.cl_user_count) != null) {
                                                        i = R.id.contest_timer;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(rootView, R.id.contest_timer);
                                                        if (appCompatTextView != null) {
                                                            i = R.id.cv_video;
                                                            CardView cardView = (CardView) s.c0(rootView, R.id.cv_video);
                                                            if (cardView != null) {
                                                                i = R.id.imageView10;
                                                                if (s.c0(rootView, R.id.imageView10) != null) {
                                                                    i = R.id.imageView105;
                                                                    if (s.c0(rootView, R.id.imageView105) != null) {
                                                                        i = R.id.iv_image;
                                                                        if (s.c0(rootView, R.id.iv_image) != null) {
                                                                            i = R.id.linearLayout10;
                                                                            if (s.c0(rootView, R.id.linearLayout10) != null) {
                                                                                i = R.id.progress_bar;
                                                                                ProgressBar progressBar = (ProgressBar) s.c0(rootView, R.id.progress_bar);
                                                                                if (progressBar != null) {
                                                                                    i = R.id.textView35;
                                                                                    TextView textView = (TextView) s.c0(rootView, R.id.textView35);
                                                                                    if (textView != null) {
                                                                                        i = R.id.textView354;
                                                                                        TextView textView2 = (TextView) s.c0(rootView, R.id.textView354);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.tv_notify;
                                                                                            if (s.c0(rootView, R.id.tv_notify) != null) {
                                                                                                i = R.id.tv_text;
                                                                                                if (s.c0(rootView, R.id.tv_text) != null) {
                                                                                                    i = R.id.tv_user_count;
                                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(rootView, R.id.tv_user_count);
                                                                                                    if (appCompatTextView4 != null) {
                                                                                                        i = R.id.txt_bonus_cash_used;
                                                                                                        TextView textView3 = (TextView) s.c0(rootView, R.id.txt_bonus_cash_used);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.txt_bonus_cash_used_amt;
                                                                                                            TextView textView4 = (TextView) s.c0(rootView, R.id.txt_bonus_cash_used_amt);
                                                                                                            if (textView4 != null) {
                                                                                                                i = R.id.txt_cash_used;
                                                                                                                TextView textView5 = (TextView) s.c0(rootView, R.id.txt_cash_used);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = R.id.txt_cash_used_amt;
                                                                                                                    TextView textView6 = (TextView) s.c0(rootView, R.id.txt_cash_used_amt);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.txt_coin_used;
                                                                                                                        TextView textView7 = (TextView) s.c0(rootView, R.id.txt_coin_used);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = R.id.txt_coin_used_amt;
                                                                                                                            TextView textView8 = (TextView) s.c0(rootView, R.id.txt_coin_used_amt);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = R.id.txtNote;
                                                                                                                                TextView textView9 = (TextView) s.c0(rootView, R.id.txtNote);
                                                                                                                                if (textView9 != null) {
                                                                                                                                    i = R.id.txt_primary_one_amount;
                                                                                                                                    TextView textView10 = (TextView) s.c0(rootView, R.id.txt_primary_one_amount);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        i = R.id.txt_primary_two_amount;
                                                                                                                                        TextView textView11 = (TextView) s.c0(rootView, R.id.txt_primary_two_amount);
                                                                                                                                        if (textView11 != null) {
                                                                                                                                            i = R.id.txt_secondary_one_amount;
                                                                                                                                            TextView textView12 = (TextView) s.c0(rootView, R.id.txt_secondary_one_amount);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                i = R.id.txt_secondary_two_amount;
                                                                                                                                                TextView textView13 = (TextView) s.c0(rootView, R.id.txt_secondary_two_amount);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    i = R.id.txt_share;
                                                                                                                                                    TextView textView14 = (TextView) s.c0(rootView, R.id.txt_share);
                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                        i = R.id.txt_ticket_game_name;
                                                                                                                                                        TextView textView15 = (TextView) s.c0(rootView, R.id.txt_ticket_game_name);
                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                            i = R.id.txt_whatsapp;
                                                                                                                                                            TextView textView16 = (TextView) s.c0(rootView, R.id.txt_whatsapp);
                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                i = R.id.videoview;
                                                                                                                                                                PlayerView playerView = (PlayerView) s.c0(rootView, R.id.videoview);
                                                                                                                                                                if (playerView != null) {
                                                                                                                                                                    i = R.id.view;
                                                                                                                                                                    View view = s.c0(rootView, R.id.view);
                                                                                                                                                                    if (view != null) {
                                                                                                                                                                        i = R.id.view5;
                                                                                                                                                                        if (s.c0(rootView, R.id.view5) != null) {
                                                                                                                                                                            i = R.id.view55;
                                                                                                                                                                            if (s.c0(rootView, R.id.view55) != null) {
                                                                                                                                                                                // d8 receives rootView followed by the kept views in
                                                                                                                                                                                // lookup order, so any change here must match d8's
                                                                                                                                                                                // parameter list. rootView is cast to
                                                                                                                                                                                // ConstraintLayout, so a layout whose root is
                                                                                                                                                                                // another type throws ClassCastException at this
                                                                                                                                                                                // point.
                                                                                                                                                                                this.binding = new d8((ConstraintLayout) rootView, appCompatButton, appCompatButton2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout8, constraintLayout9, appCompatTextView, cardView, progressBar, textView, textView2, appCompatTextView4, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, playerView, view);
                                                                                                                                                                                // The screen view is logged before any request
                                                                                                                                                                                // starts or any view state is set, so it is recorded
                                                                                                                                                                                // even if a later step throws.
                                                                                                                                                                                logScreenView("Payment_confirmation_Bottom_Screen", "PaymentBottomSheet");
                                                                                                                                                                                l1 contestModel = getViewModel();
                                                                                                                                                                                GameContestListingItem contest = getContestItem();
                                                                                                                                                                                // The contest item is written to field u of the view
                                                                                                                                                                                // model before the notify, leaderboard and wallet
                                                                                                                                                                                // jobs are handed to s.W0, so any of those jobs that
                                                                                                                                                                                // reads u sees this item.
                                                                                                                                                                                contestModel.u = contest;
                                                                                                                                                                                l1 notifyModel = getViewModel();
                                                                                                                                                                                String contestID = getContestItem().getContestID();
                                                                                                                                                                                // contestID must be null or text that Long.parseLong
                                                                                                                                                                                // accepts; a value such as "12a" throws
                                                                                                                                                                                // NumberFormatException and stops onCreateView. A
                                                                                                                                                                                // null contestID sends a null id, while the game ID,
                                                                                                                                                                                // user ID and workspace channel ID are passed as
                                                                                                                                                                                // read.
                                                                                                                                                                                NotifyContestRequest request = new NotifyContestRequest(contestID != null ? Long.valueOf(Long.parseLong(contestID)) : null, getContestItem().getGameID(), getUserId(), getContestItem().getWorkSpaceChannelId());
                                                                                                                                                                                b0 scope = com.microsoft.clarity.n6.b.y(notifyModel);
                                                                                                                                                                                // The notify job is handed to s.W0 on every path,
                                                                                                                                                                                // whatever the user ID or contest state; h1 receives
                                                                                                                                                                                // the view model and the request built above.
                                                                                                                                                                                s.W0(scope, m0.b, null, new h1(notifyModel, request, null), 2);
                                                                                                                                                                                // Only a user ID that q0.b0 accepts is passed on;
                                                                                                                                                                                // otherwise binding.C and binding.E are set
                                                                                                                                                                                // INVISIBLE (4), which hides them while keeping
                                                                                                                                                                                // their space in the layout.
                                                                                                                                                                                if (q0.b0(getUserId())) {
                                                                                                                                                                                    l1 leaderboardModel = getViewModel();
                                                                                                                                                                                    String userId = getUserId();
                                                                                                                                                                                    c.j(userId);
                                                                                                                                                                                    // f1 takes the view model, the user ID after c.j has
                                                                                                                                                                                    // been called with it, the literal
                                                                                                                                                                                    // "Winning_Leaderboard" and 3.
                                                                                                                                                                                    s.W0(com.microsoft.clarity.n6.b.y(leaderboardModel), m0.b, null, new f1(leaderboardModel, userId, "Winning_Leaderboard", 3, null), 2);
                                                                                                                                                                                } else {
                                                                                                                                                                                    this.binding.C.setVisibility(4);
                                                                                                                                                                                    this.binding.E.setVisibility(4);
                                                                                                                                                                                }
                                                                                                                                                                                // n6.b.A decides the panel: false shows binding.f
                                                                                                                                                                                // and removes binding.i with GONE (8), and true does
                                                                                                                                                                                // the reverse. The game labels, video, pay text and
                                                                                                                                                                                // wallet job below run only in the true branch.
                                                                                                                                                                                if (!com.microsoft.clarity.n6.b.A(getContestItem())) {
                                                                                                                                                                                    this.binding.f.setVisibility(0);
                                                                                                                                                                                    this.binding.i.setVisibility(8);
                                                                                                                                                                                    String notifyCount = getContestItem().getNotifyCount();
                                                                                                                                                                                    // The notify count is shown as given; a null count
                                                                                                                                                                                    // is passed straight to setText, which TextView
                                                                                                                                                                                    // displays as empty text.
                                                                                                                                                                                    this.binding.q.setText(notifyCount);
                                                                                                                                                                                    // The countdown takes its length from n6.b.R applied
                                                                                                                                                                                    // to the contest and its label from
                                                                                                                                                                                    // registration_starts_in; timerLabel is null when
                                                                                                                                                                                    // the sheet has no Context.
                                                                                                                                                                                    long registrationTime = com.microsoft.clarity.n6.b.R(getContestItem());
                                                                                                                                                                                    Context context = getContext();
                                                                                                                                                                                    String timerLabel = context != null ? context.getString(R.string.registration_starts_in) : null;
                                                                                                                                                                                    l1 timerModel = getViewModel();
                                                                                                                                                                                    // The started timer is stored in timerModel.I, the
                                                                                                                                                                                    // field that onDestroyView later reads to stop it;
                                                                                                                                                                                    // the ol.q0 object also receives the view model
                                                                                                                                                                                    // itself.
                                                                                                                                                                                    timerModel.I = new com.microsoft.clarity.ol.q0(registrationTime, timerLabel, timerModel, 2).start();
                                                                                                                                                                                } else {
                                                                                                                                                                                    this.binding.f.setVisibility(8);
                                                                                                                                                                                    this.binding.i.setVisibility(0);
                                                                                                                                                                                    Context context = getContext();
                                                                                                                                                                                    // The gradient is applied only when a Context is
                                                                                                                                                                                    // available to resolve the two colours; without one
                                                                                                                                                                                    // the note keeps the paint it got from the layout.
                                                                                                                                                                                    if (context != null) {
                                                                                                                                                                                        TextView txtNote = this.binding.x;
                                                                                                                                                                                        int color = com.microsoft.clarity.j0.m.getColor(context, R.color.pink_gradient_start_color);
                                                                                                                                                                                        int color2 = com.microsoft.clarity.j0.m.getColor(context, R.color.pink_gradient_end_color);
                                                                                                                                                                                        Paint paint = txtNote.getPaint();
                                                                                                                                                                                        // The gradient runs from (0, 0) to (text width, text
                                                                                                                                                                                        // size), so its slope follows the text's
                                                                                                                                                                                        // proportions: text 300 px wide at 40 px size gives
                                                                                                                                                                                        // a shallow diagonal, and CLAMP repeats the end
                                                                                                                                                                                        // colours beyond it. The span is measured from the
                                                                                                                                                                                        // text present now, and later text changes keep this
                                                                                                                                                                                        // span.
                                                                                                                                                                                        float textWidth = paint.measureText(txtNote.getText().toString());
                                                                                                                                                                                        float textSize = txtNote.getTextSize();
                                                                                                                                                                                        paint.setShader(new LinearGradient(0.0f, 0.0f, textWidth, textSize, new int[]{color, color2}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
                                                                                                                                                                                    }
                                                                                                                                                                                    String gameID = getContestItem().getGameID();
                                                                                                                                                                                    if (gameID != null) {
                                                                                                                                                                                        // Known game IDs choose the heading on binding.D.
                                                                                                                                                                                        // "2", "8", "10" and "11" use register_for_game with
                                                                                                                                                                                        // the name from ge.e.E, and "20" and "24temp" share
                                                                                                                                                                                        // the "8" branch, so they show the name for "8".
                                                                                                                                                                                        // Unknown or null IDs hide D, C, E and G as
                                                                                                                                                                                        // INVISIBLE.
                                                                                                                                                                                        switch (gameID) {
                                                                                                                                                                                            case "2":
                                                                                                                                                                                                this.binding.D.setText(getString(R.string.register_for_game, com.microsoft.clarity.ge.e.E("2")));
                                                                                                                                                                                                // The register-style cases show binding.e and remove
                                                                                                                                                                                                // binding.d and binding.x with GONE; the "5" case
                                                                                                                                                                                                // does the opposite for d and e and leaves x as the
                                                                                                                                                                                                // layout set it.
                                                                                                                                                                                                this.binding.d.setVisibility(8);
                                                                                                                                                                                                this.binding.x.setVisibility(8);
                                                                                                                                                                                                this.binding.e.setVisibility(0);
                                                                                                                                                                                                break;
                                                                                                                                                                                            case "5":
                                                                                                                                                                                                // The tambola heading is a fixed string with no
                                                                                                                                                                                                // format argument, unlike the register heading used
                                                                                                                                                                                                // by the other known IDs.
                                                                                                                                                                                                this.binding.D.setText(getString(R.string.buy_tickets_for_tambola));
                                                                                                                                                                                                this.binding.d.setVisibility(0);
                                                                                                                                                                                                this.binding.e.setVisibility(8);
                                                                                                                                                                                                break;
                                                                                                                                                                                            case "8":
                                                                                                                                                                                            case "20":
                                                                                                                                                                                            case "24temp":
                                                                                                                                                                                                this.binding.D.setText(getString(R.string.register_for_game, com.microsoft.clarity.ge.e.E("8")));
                                                                                                                                                                                                this.binding.d.setVisibility(8);
                                                                                                                                                                                                this.binding.x.setVisibility(8);
                                                                                                                                                                                                this.binding.e.setVisibility(0);
                                                                                                                                                                                                break;
                                                                                                                                                                                            case "10":
                                                                                                                                                                                                this.binding.D.setText(getString(R.string.register_for_game, com.microsoft.clarity.ge.e.E("10")));
                                                                                                                                                                                                this.binding.d.setVisibility(8);
                                                                                                                                                                                                this.binding.x.setVisibility(8);
                                                                                                                                                                                                this.binding.e.setVisibility(0);
                                                                                                                                                                                                break;
                                                                                                                                                                                            case "11":
                                                                                                                                                                                                this.binding.D.setText(getString(R.string.register_for_game, com.microsoft.clarity.ge.e.E("11")));
                                                                                                                                                                                                this.binding.d.setVisibility(8);
                                                                                                                                                                                                this.binding.x.setVisibility(8);
                                                                                                                                                                                                this.binding.e.setVisibility(0);
                                                                                                                                                                                                break;
                                                                                                                                                                                            default:
                                                                                                                                                                                                // The default case hides the same four views as
                                                                                                                                                                                                // INVISIBLE, keeping their space, and leaves d, e
                                                                                                                                                                                                // and x as the layout set them.
                                                                                                                                                                                                this.binding.D.setVisibility(4);
                                                                                                                                                                                                this.binding.C.setVisibility(4);
                                                                                                                                                                                                this.binding.E.setVisibility(4);
                                                                                                                                                                                                this.binding.G.setVisibility(4);
                                                                                                                                                                                                break;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // The same hiding as the default case, reached when
                                                                                                                                                                                        // the contest has no game ID at all, so a switch on
                                                                                                                                                                                        // null is never attempted.
                                                                                                                                                                                        this.binding.D.setVisibility(4);
                                                                                                                                                                                        this.binding.C.setVisibility(4);
                                                                                                                                                                                        this.binding.E.setVisibility(4);
                                                                                                                                                                                        this.binding.G.setVisibility(4);
                                                                                                                                                                                    }
                                                                                                                                                                                    // Without showVideo no player is created and
                                                                                                                                                                                    // binding.m is removed with GONE; this.player then
                                                                                                                                                                                    // stays null for onPause and onDestroyView.
                                                                                                                                                                                    if (!((Boolean) this.showVideo.getValue()).booleanValue()) {
                                                                                                                                                                                        this.binding.m.setVisibility(8);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        Context appContext = requireContext();
                                                                                                                                                                                        // The player is built from requireContext(), which
                                                                                                                                                                                        // throws IllegalStateException if the sheet is not
                                                                                                                                                                                        // attached, and it is attached to binding.F before
                                                                                                                                                                                        // any media address is known.
                                                                                                                                                                                        i0 exoPlayer = new com.microsoft.clarity.i2.s(appContext).a();
                                                                                                                                                                                        this.binding.F.setPlayer(exoPlayer);
                                                                                                                                                                                        // The video address comes from n6.b.u applied to the
                                                                                                                                                                                        // contest image; a null result, or one for which
                                                                                                                                                                                        // p.z2 holds, removes binding.m and gives the player
                                                                                                                                                                                        // no media.
                                                                                                                                                                                        String videoUrl = com.microsoft.clarity.n6.b.u(getContestItem().getContestImage());
                                                                                                                                                                                        if (videoUrl == null || p.z2(videoUrl)) {
                                                                                                                                                                                            this.binding.m.setVisibility(8);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            this.binding.m.setVisibility(0);
                                                                                                                                                                                            // Only with an address: binding.m is shown, the
                                                                                                                                                                                            // media item from c2.m0.b is set, V(true) is called,
                                                                                                                                                                                            // the gk.e listener bound to this sheet is added
                                                                                                                                                                                            // through l.a, and P() is called last, after the
                                                                                                                                                                                            // listener is in place.
                                                                                                                                                                                            exoPlayer.p(com.microsoft.clarity.c2.m0.b(videoUrl));
                                                                                                                                                                                            exoPlayer.V(true);
                                                                                                                                                                                            com.microsoft.clarity.gk.e listener = new com.microsoft.clarity.gk.e(this, 2);
                                                                                                                                                                                            exoPlayer.l.a(listener);
                                                                                                                                                                                            exoPlayer.P();
                                                                                                                                                                                        }
                                                                                                                                                                                        // The player is kept even when no address was found,
                                                                                                                                                                                        // so onPause and onDestroyView also reach a player
                                                                                                                                                                                        // that was never given media.
                                                                                                                                                                                        this.player = exoPlayer;
                                                                                                                                                                                    }
                                                                                                                                                                                    // The pay button text follows the entry fee type;
                                                                                                                                                                                    // only "BonusCash", "Cash" and "Tcoin" change it,
                                                                                                                                                                                    // and any other or null type leaves the text from
                                                                                                                                                                                    // the layout.
                                                                                                                                                                                    String entryFeeType = getContestItem().getEntryFeeType();
                                                                                                                                                                                    if (entryFeeType != null) {
                                                                                                                                                                                        // Each hash case also checks equals, so a different
                                                                                                                                                                                        // string that happens to share one of these hashes
                                                                                                                                                                                        // leaves the text unchanged.
                                                                                                                                                                                        switch (entryFeeType.hashCode()) {
                                                                                                                                                                                            case -850393134:
                                                                                                                                                                                                if (entryFeeType.equals("BonusCash")) {
                                                                                                                                                                                                    this.binding.c.setText(getString(R.string.pay));
                                                                                                                                                                                                }
                                                                                                                                                                                                break;
                                                                                                                                                                                            case 2092883:
                                                                                                                                                                                                if (entryFeeType.equals("Cash")) {
                                                                                                                                                                                                    String entryFee = getContestItem().getEntryFee();
                                                                                                                                                                                                    // For "Cash" the fee is parsed with
                                                                                                                                                                                                    // Double.parseDouble, so a non-numeric fee such as
                                                                                                                                                                                                    // "ten" throws NumberFormatException; a null fee
                                                                                                                                                                                                    // passes null to c.b. The result of c.b chooses the
                                                                                                                                                                                                    // free text over the pay text.
                                                                                                                                                                                                    if (c.b(entryFee != null ? Double.valueOf(Double.parseDouble(entryFee)) : null)) {
                                                                                                                                                                                                        this.binding.c.setText(getString(R.string.free));
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        this.binding.c.setText(getString(R.string.pay));
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                                break;
                                                                                                                                                                                            case 80635109:
                                                                                                                                                                                                if (entryFeeType.equals("Tcoin")) {
                                                                                                                                                                                                    this.binding.c.setText(getString(R.string.pay));
                                                                                                                                                                                                }
                                                                                                                                                                                                break;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    // The wallet job is handed to s.W0 only in this
                                                                                                                                                                                    // payment branch, after the labels are set; k1
                                                                                                                                                                                    // receives just the view model.
                                                                                                                                                                                    l1 walletModel = getViewModel();
                                                                                                                                                                                    s.W0(com.microsoft.clarity.n6.b.y(walletModel), m0.b, null, new k1(walletModel, null), 2);
                                                                                                                                                                                }
                                                                                                                                                                                // Click listeners are attached after either branch
                                                                                                                                                                                // to g, j, c, b and E, each with a ql.c bound to
                                                                                                                                                                                // this sheet and indices 0 to 4; E receives its
                                                                                                                                                                                // listener even where it was hidden as INVISIBLE
                                                                                                                                                                                // above.
                                                                                                                                                                                this.binding.g.setOnClickListener(new com.microsoft.clarity.ql.c(this, 0));
                                                                                                                                                                                this.binding.j.setOnClickListener(new com.microsoft.clarity.ql.c(this, 1));
                                                                                                                                                                                this.binding.c.setOnClickListener(new com.microsoft.clarity.ql.c(this, 2));
                                                                                                                                                                                this.binding.b.setOnClickListener(new com.microsoft.clarity.ql.c(this, 3));
                                                                                                                                                                                this.binding.E.setOnClickListener(new com.microsoft.clarity.ql.c(this, 4));
                                                                                                                                                                                // Fourteen view-model fields are each passed to e
                                                                                                                                                                                // with getViewLifecycleOwner() and an x wrapper (23)
                                                                                                                                                                                // around a d bound to this sheet. The d indices run
                                                                                                                                                                                // 5 to 13 and then 0 to 4, and each index is used
                                                                                                                                                                                // exactly once.
                                                                                                                                                                                getViewModel().F.e(getViewLifecycleOwner(), new x(23, new d(this, 5)));
                                                                                                                                                                                getViewModel().D.e(getViewLifecycleOwner(), new x(23, new d(this, 6)));
                                                                                                                                                                                getViewModel().B.e(getViewLifecycleOwner(), new x(23, new d(this, 7)));
                                                                                                                                                                                getViewModel().f.e(getViewLifecycleOwner(), new x(23, new d(this, 8)));
                                                                                                                                                                                getViewModel().q.e(getViewLifecycleOwner(), new x(23, new d(this, 9)));
                                                                                                                                                                                getViewModel().r.e(getViewLifecycleOwner(), new x(23, new d(this, 10)));
                                                                                                                                                                                getViewModel().s.e(getViewLifecycleOwner(), new x(23, new d(this, 11)));
                                                                                                                                                                                getViewModel().p.e(getViewLifecycleOwner(), new x(23, new d(this, 12)));
                                                                                                                                                                                getViewModel().h.e(getViewLifecycleOwner(), new x(23, new d(this, 13)));
                                                                                                                                                                                getViewModel().m.e(getViewLifecycleOwner(), new x(23, new d(this, 0)));
                                                                                                                                                                                getViewModel().i.e(getViewLifecycleOwner(), new x(23, new d(this, 1)));
                                                                                                                                                                                getViewModel().H.e(getViewLifecycleOwner(), new x(23, new d(this, 2)));
                                                                                                                                                                                getViewModel().o.e(getViewLifecycleOwner(), new x(23, new d(this, 3)));
                                                                                                                                                                                getViewModel().k.e(getViewLifecycleOwner(), new x(23, new d(this, 4)));
                                                                                                                                                                                // binding.a holds the same rootView inflated at the
                                                                                                                                                                                // start, now typed as ConstraintLayout, and it
                                                                                                                                                                                // becomes the fragment's view.
                                                                                                                                                                                ConstraintLayout root = this.binding.a;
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
        }
        // Reached only when a lookup returned null; getResourceName turns the last id stored in i
        // into its package:id/name form, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        l1 model = getViewModel();
        CountDownTimer countDownTimer = model.I;
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
        CountDownTimer countDownTimer2 = model.I;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        i0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.Q();
        }
    }

    /**
     * Runs on every pause of the fragment; the player is null here when the video path never ran
     * or the view was never created.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // The i0 player is held through its j type, and only h() is called on it; the field keeps
        // the player afterwards.
        j activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.h();
        }
    }
}
