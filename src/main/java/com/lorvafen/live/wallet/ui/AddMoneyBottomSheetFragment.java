/*
 * Runs the add-money payment sheet. It inflates and binds the payment layout, reads the navigation
 * arguments for a coupon code and an amount, and wires view-model data to handlers once the view
 * exists. createPayment turns the stored coupon, amount and preferences into one of two request
 * types and hands it to the view model. PaymentResultHandler reports payment outcomes back,
 * calling logDepositFailed and reading binding, amount and args from here. binding is only set
 * between onCreateView and onDestroyView, and razorpay is cleared along with it, so code that
 * touches either must run inside that window.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.do_.b;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.l1;
import com.microsoft.clarity.f4.h;
import androidx.navigation.NavController;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.ii.f;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.ku.a;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.q7.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.g4;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.o;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yr.p;
import com.razorpay.BaseRazorpay;
import com.razorpay.Razorpay;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.wallet.model.PaymentRequest;
import com.lorvafen.live.wallet.model.PaymentwCouponRequest;
import com.lorvafen.live.wallet.model.UpiModel;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AddMoneyBottomSheetFragment extends BaseFragment implements b {
   /**
    * Set to 0 in the static block; PaymentResultHandler reads it into locals that it never uses
    * afterwards.
    */
   public static final int defaultInt;
   /**
    * Assigned at the end of onCreateView and set back to null in onDestroyView. Every reader wraps
    * it in Intrinsics.checkNotNull, so reading it outside that window throws NullPointerException.
    */
   public g4 binding;
   public JSONObject jsonObject;
   /**
    * Cleared in onDestroyView; onActivityResult forwards results only while this is non-null.
    */
   public Razorpay razorpay;
   public String orderId;
   /**
    * Sent as the request's description text by createPayment, with null becoming "".
    */
   public String description;
   /**
    * Sent by createPayment as the last request argument, with null becoming "".
    */
   public String couponValue;
   /**
    * Filled from args.a in onViewCreated unless that argument is null or "NO_COUPON". Whether it
    * is empty decides which request type createPayment builds.
    */
   public String couponCode;
   /**
    * Parsed from args.b in onViewCreated. While it stays null, logDepositFailed and the success
    * handler skip their analytics events.
    */
   public Integer amount;
   /**
    * Resolved through getValue on each getPaymentViewModel call and cast to c0.
    */
   public final v1 paymentViewModel;
   public final m userPrefs;
   /**
    * Fixed at 100000 by the constructor.
    */
   public final int maxAmount;
   public final h args;
   /**
    * Starts as "" and is reset to "" by clearUpiSelection.
    */
   public String selectedUpi;
   public final ArrayList<UpiModel> upiModels;
   public final m upiAdapter;
   /**
    * Position of the selected entry in upiModels, with -1 meaning nothing is selected.
    * clearUpiSelection relies on the -1 check to skip the list.
    */
   public int selectedUpiIndex;

   static {
      defaultInt = 0;
   }

   /**
    * Builds the support-form URL as token, then reason, then transactionId, in that order. The
    * reason is "Add Coin Issue" or "Add Diamond Issue", chosen by c_3. The token is prefixed via
    * com.microsoft.clarity.f2.b.q when one is stored; otherwise an empty string is passed in its place.
    * transactionId is appended as given.
    */
   public static final void openSupportForm(AddMoneyBottomSheetFragment fragment, String transactionId) {
      // The same args.c_3 flag chooses coin versus diamond wording here, in the analytics content
      // type and in the wallet type sent with payments.
      String reason = fragment.getArgs().c_3 ? "Add Coin Issue" : "Add Diamond Issue";
      StringBuilder builder = new StringBuilder("https://support-form.example/supportForm?token=");
      e holder = f.a_3;
      String token = (String) a.q().e_2;
      com.microsoft.clarity.a.e.y(builder, token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "",
            "&reason=", reason, "&transactionId=");
      String url = builder.append(transactionId).toString();
      // The finished URL is wrapped in a com.microsoft.clarity.eo.m and passed, together with the
      // NavController obtained from l.q, to com.microsoft.clarity.c3.b.S.
      NavController navController = l.q(fragment);
      Intrinsics.checkNotNullParameter(url, "url");
      com.microsoft.clarity.c3.b.S(navController, new com.microsoft.clarity.eo.m(url));
   }

   /**
    * Builds a PaymentwCouponRequest and sends it through the view model's h when couponCode is
    * non-empty. Otherwise it builds a PaymentRequest and sends it through g. Both carry the wallet
    * type, the id from q0.F and the description and coupon value, with null becoming "". Example:
    * couponCode "25", player id "1234" and paymentAmount 500 give a request with player 1234,
    * amount 500 and coupon 25.
    */
   public static final void createPayment(AddMoneyBottomSheetFragment fragment, int paymentAmount) {
      String code = fragment.couponCode;
      Integer couponId = null;
      // A null or zero-length code takes the PaymentRequest branch.
      if (code != null && code.length() != 0) {
         String playerId = fragment.getUserPrefs().o();
         String playerIdValue;
         Integer parsedPlayerId;
         // The player id is read from prefs a second time before parsing. Integer.parseInt throws
         // NumberFormatException for text that is not a decimal integer, and nothing here catches
         // it.
         if (playerId != null && !p.z2(playerId) && (playerIdValue = fragment.getUserPrefs().o()) != null) {
            parsedPlayerId = Integer.parseInt(playerIdValue);
         } else {
            parsedPlayerId = null;
         }
         String currentCode = fragment.couponCode;
         // couponId stays null unless the code passes the same p.z2 check applied to the player
         // id. A non-numeric code also throws from Integer.parseInt.
         if (currentCode != null && !p.z2(currentCode)) {
            String couponCodeValue = fragment.couponCode;
            if (couponCodeValue != null) {
               couponId = Integer.parseInt(couponCodeValue);
            }
         }
         // c_3 true maps to "TCoin" and false to "BonusCash"; onViewCreated uses the same mapping
         // when it calls the view model's e.
         String walletType = fragment.getArgs().c_3 ? "TCoin" : "BonusCash";
         Integer storedId = q0.F(fragment.getPaymentViewModel().getPreferences());
         String currentCouponValue = fragment.couponValue;
         String couponValueText = currentCouponValue == null ? "" : currentCouponValue;
         String currentDescription = fragment.description;
         String descriptionText = currentDescription == null ? "" : currentDescription;
         PaymentwCouponRequest request = new PaymentwCouponRequest(parsedPlayerId, Integer.valueOf(paymentAmount),
               couponId, walletType, storedId, descriptionText, couponValueText);
         fragment.getPaymentViewModel().h(request);
      } else {
         // In this branch the parsed player id is held in couponId and becomes the first
         // PaymentRequest argument, so no coupon id is sent.
         String playerId = fragment.getUserPrefs().o();
         if (playerId != null && !p.z2(playerId)) {
            String playerIdValue = fragment.getUserPrefs().o();
            if (playerIdValue != null) {
               couponId = Integer.parseInt(playerIdValue);
            }
         }
         String walletType = fragment.getArgs().c_3 ? "TCoin" : "BonusCash";
         Integer storedId = q0.F(fragment.getPaymentViewModel().getPreferences());
         String currentCouponValue = fragment.couponValue;
         String couponValueText = currentCouponValue == null ? "" : currentCouponValue;
         String currentDescription = fragment.description;
         String descriptionText = currentDescription == null ? "" : currentDescription;
         PaymentRequest request = new PaymentRequest(couponId, Integer.valueOf(paymentAmount), walletType, storedId,
               descriptionText, couponValueText);
         fragment.getPaymentViewModel().g(request);
      }
   }

   /**
    * Builds a nine-entry parameter array and logs it under a coin or money event name. The event
    * is logged only when amount is set, so a failure before an amount was parsed sends nothing.
    */
   public static final void logDepositFailed(AddMoneyBottomSheetFragment fragment, String errorDescription) {
      String eventName = fragment.getArgs().c_3 ? "Add_Coin_Deposit_Failed_Pop_Up_Open" : "Add_Money_Deposit_Failed_Pop_Up_Open";
      i[] params = new i[9];
      UserIdentifier userIdentifier = UserIdentifier.Companion.getUserIdentifier(fragment.requireActivity());
      params[0] = new i("user_identifiers", userIdentifier);
      params[1] = new i("screen_name", "AddMoneyFragment");
      // String.valueOf turns a null description into the text "null" rather than leaving the
      // parameter empty.
      String errorId = String.valueOf(errorDescription);
      params[2] = new i("ERROR_ID", errorId);
      Integer currentAmount = fragment.amount;
      if (currentAmount != null) {
         Integer revenue = currentAmount.intValue();
         params[3] = new i("af_revenue", revenue);
         String customerId = fragment.getUserPrefs().o();
         String customerIdText = customerId == null ? "" : customerId;
         params[4] = new i("af_customer_user_id", customerIdText);
         String playerId = fragment.getUserPrefs().o();
         String playerIdText = playerId != null ? playerId : "";
         params[5] = new i("player_id", playerIdText);
         String contentType = fragment.getArgs().c_3 ? "Coin" : "Diamond";
         params[6] = new i("af_content_type", contentType);
         // The wallet id goes in as returned by prefs, without the null-to-"" step applied to the
         // two player-id fields above.
         String walletId = fragment.getUserPrefs().e();
         params[7] = new i("wid", walletId);
         // Currency is always sent as "INR", whatever the wallet type.
         params[8] = new i("af_currency", "INR");
         com.microsoft.clarity.yn.a.d(fragment, eventName, params, false, true, 4);
      }
   }

   /**
    * Always resets selectedUpi. When an entry is selected, it marks that model unselected, writes
    * it back, notifies the adapter with the model as payload, and then sets the index to -1, so a
    * second call leaves the list alone. The index must be below upiModels.size(), or ArrayList.get
    * throws IndexOutOfBoundsException.
    */
   public static final void clearUpiSelection(AddMoneyBottomSheetFragment fragment) {
      fragment.selectedUpi = "";
      int index = fragment.selectedUpiIndex;
      if (index >= 0) {
         ArrayList<UpiModel> models = fragment.upiModels;
         Object item = models.get(index);
         Intrinsics.checkNotNullExpressionValue(item, "get(...)");
         UpiModel model = (UpiModel) item;
         model.setSelected(false);
         models.set(fragment.selectedUpiIndex, model);
         RecyclerView.Adapter adapter = fragment.getUpiAdapter();
         int changedIndex = fragment.selectedUpiIndex;
         adapter.notifyItemChanged(changedIndex, model);
         fragment.selectedUpiIndex = -1;
      }
   }

   /**
    * The four getters each call getValue on their delegate at every call and cast the result to
    * the expected type.
    */
   public final com.microsoft.clarity.eo.l getArgs() {
      return (com.microsoft.clarity.eo.l) this.args.getValue();
   }

   public final com.microsoft.clarity.sj.a getUserPrefs() {
      return (com.microsoft.clarity.sj.a) this.userPrefs.getValue();
   }

   public final l1 getUpiAdapter() {
      return (l1) this.upiAdapter.getValue();
   }

   public final c0 getPaymentViewModel() {
      return (c0) this.paymentViewModel.getValue();
   }

   /**
    * Inflates fragment_payment_bottom_sheet through the fragment's own getLayoutInflater with no
    * parent, ignoring container, and then looks up each required child in a nested chain.
    * missingId is updated before each lookup, so if one returns null, control falls out of the
    * chain and the exception names that view. Six looked-up views are only checked and are not
    * stored in the binding.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = getLayoutInflater().inflate(R.layout.fragment_payment_bottom_sheet, null, false);
      int missingId = R.id.appbar;
      View appbarView = s.c0(view, R.id.appbar);
      if (appbarView != null) {
      t appbar = t.t(appbarView);
      missingId = R.id.btn_proceed;
      AppCompatButton btnProceed = (AppCompatButton) s.c0(view, R.id.btn_proceed);
      if (btnProceed != null) {
      missingId = R.id.card_cvv;
      EditText cardCvv = (EditText) s.c0(view, R.id.card_cvv);
      if (cardCvv != null) {
      missingId = R.id.card_details;
      ConstraintLayout cardDetails = (ConstraintLayout) s.c0(view, R.id.card_details);
      if (cardDetails != null) {
      missingId = R.id.card_expiry;
      EditText cardExpiry = (EditText) s.c0(view, R.id.card_expiry);
      if (cardExpiry != null) {
      missingId = R.id.card_name;
      EditText cardName = (EditText) s.c0(view, R.id.card_name);
      if (cardName != null) {
      missingId = R.id.card_number;
      EditText cardNumber = (EditText) s.c0(view, R.id.card_number);
      if (cardNumber != null) {
      missingId = R.id.card_payment;
      ConstraintLayout cardPayment = (ConstraintLayout) s.c0(view, R.id.card_payment);
      if (cardPayment != null) {
      missingId = R.id.card_text;
      TextView cardText = (TextView) s.c0(view, R.id.card_text);
      if (cardText != null) {
      missingId = R.id.enter_upi;
      EditText enterUpi = (EditText) s.c0(view, R.id.enter_upi);
      if (enterUpi != null) {
      missingId = R.id.horizontalLoader;
      ProgressBar horizontalLoader = (ProgressBar) s.c0(view, R.id.horizontalLoader);
      if (horizontalLoader != null) {
      missingId = R.id.layout_low_balance_text;
      LinearLayoutCompat layoutLowBalanceText = (LinearLayoutCompat) s.c0(view, R.id.layout_low_balance_text);
      if (layoutLowBalanceText != null) {
      missingId = R.id.layout_payemt_page;
      ConstraintLayout layoutPayemtPage = (ConstraintLayout) s.c0(view, R.id.layout_payemt_page);
      if (layoutPayemtPage != null) {
      missingId = R.id.layout_payment_mode;
      if ((ConstraintLayout) s.c0(view, R.id.layout_payment_mode) != null) {
      missingId = R.id.layout_reward;
      ConstraintLayout layoutReward = (ConstraintLayout) s.c0(view, R.id.layout_reward);
      if (layoutReward != null) {
      missingId = R.id.net_payment;
      ConstraintLayout netPayment = (ConstraintLayout) s.c0(view, R.id.net_payment);
      if (netPayment != null) {
      missingId = R.id.net_text;
      TextView netText = (TextView) s.c0(view, R.id.net_text);
      if (netText != null) {
      missingId = R.id.option_upi_more;
      if ((ConstraintLayout) s.c0(view, R.id.option_upi_more) != null) {
      missingId = R.id.or;
      TextView orText = (TextView) s.c0(view, R.id.or);
      if (orText != null) {
      // The inflated root itself is cast to RelativeLayout; a different root type in the layout
      // would throw ClassCastException.
      RelativeLayout root = (RelativeLayout) view;
      missingId = R.id.razorpay_webview;
      WebView razorpayWebview = (WebView) s.c0(view, R.id.razorpay_webview);
      if (razorpayWebview != null) {
      missingId = R.id.rb_card;
      RadioButton rbCard = (RadioButton) s.c0(view, R.id.rb_card);
      if (rbCard != null) {
      missingId = R.id.rb_net;
      RadioButton rbNet = (RadioButton) s.c0(view, R.id.rb_net);
      if (rbNet != null) {
      missingId = R.id.rb_upi;
      RadioButton rbUpi = (RadioButton) s.c0(view, R.id.rb_upi);
      if (rbUpi != null) {
      missingId = R.id.rewarded_amount;
      AppCompatTextView rewardedAmount = (AppCompatTextView) s.c0(view, R.id.rewarded_amount);
      if (rewardedAmount != null) {
      missingId = R.id.text_debit;
      TextView textDebit = (TextView) s.c0(view, R.id.text_debit);
      if (textDebit != null) {
      missingId = R.id.text_netBanking;
      TextView textNetBanking = (TextView) s.c0(view, R.id.text_netBanking);
      if (textNetBanking != null) {
      missingId = R.id.text_upi;
      TextView textUpi = (TextView) s.c0(view, R.id.text_upi);
      if (textUpi != null) {
      missingId = R.id.title_coupon;
      AppCompatTextView titleCoupon = (AppCompatTextView) s.c0(view, R.id.title_coupon);
      if (titleCoupon != null) {
      missingId = R.id.title_payment_mode;
      if ((AppCompatTextView) s.c0(view, R.id.title_payment_mode) != null) {
      missingId = R.id.tv_change_amount;
      AppCompatTextView tvChangeAmount = (AppCompatTextView) s.c0(view, R.id.tv_change_amount);
      if (tvChangeAmount != null) {
      missingId = R.id.tv_coupon_message;
      TextView tvCouponMessage = (TextView) s.c0(view, R.id.tv_coupon_message);
      if (tvCouponMessage != null) {
      missingId = R.id.tv_low_balance_text;
      if ((AppCompatTextView) s.c0(view, R.id.tv_low_balance_text) != null) {
      missingId = R.id.tv_title_text;
      if ((AppCompatTextView) s.c0(view, R.id.tv_title_text) != null) {
      missingId = R.id.tv_valid_amount;
      AppCompatTextView tvValidAmount = (AppCompatTextView) s.c0(view, R.id.tv_valid_amount);
      if (tvValidAmount != null) {
      missingId = R.id.upi_list;
      RecyclerView upiList = (RecyclerView) s.c0(view, R.id.upi_list);
      if (upiList != null) {
      missingId = R.id.upi_option;
      if ((ConstraintLayout) s.c0(view, R.id.upi_option) != null) {
      missingId = R.id.upi_payment;
      ConstraintLayout upiPayment = (ConstraintLayout) s.c0(view, R.id.upi_payment);
      if (upiPayment != null) {
         // The g4 constructor is positional. Other code reads its fields b, m, r and D, so
         // reordering these arguments changes which view those fields hold.
         binding = new g4(root, appbar, btnProceed, cardCvv, cardDetails,
               cardExpiry, cardName, cardNumber, cardPayment, cardText,
               enterUpi, horizontalLoader, layoutLowBalanceText, layoutPayemtPage, layoutReward,
               netPayment, netText, orText, razorpayWebview, rbCard,
               rbNet, rbUpi, rewardedAmount, textDebit, textNetBanking,
               textUpi, titleCoupon, tvChangeAmount, tvCouponMessage, tvValidAmount,
               upiList, upiPayment);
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
      // Reached only when a lookup returned null; getResourceName turns missingId into the
      // resource's full name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      // The view is already destroyed here, and the binding must still be non-null, or
      // checkNotNull throws. So this depends on onCreateView having completed.
      super.onDestroyView();
      g4 currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // The RecyclerView adapter on binding.D is detached before the binding is dropped.
      currentBinding.D.setAdapter(null);
      razorpay = null;
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Logs Add_Money_PC with the user identifiers and screen name every time the view is
      // created, before any arguments are read.
      com.microsoft.clarity.yn.a.d(this, "Add_Money_PC",
            new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(getContext())),
            new i("screen_name", "AddMoneyFragment")}, false, true, 4);
      // Passes the wallet type to the view model first, before the seven observers below are
      // registered.
      getPaymentViewModel().e(getArgs().c_3 ? "TCoin" : "BonusCash");
      c0 viewModel = getPaymentViewModel();
      LifecycleOwner owner = getViewLifecycleOwner();
      // Seven sources, K, E, f, M, h_2, r and C, are each registered with getViewLifecycleOwner().
      // K uses an o built with index 11; the others use com.microsoft.clarity.eo.h indices 0 to 5,
      // each wrapped in an s1 with 19.
      o observer = new o(this, 11);
      viewModel.K.e(owner, observer);
      s0 liveDataE = getPaymentViewModel().E;
      LifecycleOwner ownerE = getViewLifecycleOwner();
      com.microsoft.clarity.eo.h handlerE = new com.microsoft.clarity.eo.h(this, 0);
      liveDataE.e(ownerE, new s1(19, handlerE));
      c0 viewModelF = getPaymentViewModel();
      LifecycleOwner ownerF = getViewLifecycleOwner();
      com.microsoft.clarity.eo.h handlerF = new com.microsoft.clarity.eo.h(this, 1);
      s1 observerF = new s1(19, handlerF);
      viewModelF.f.e(ownerF, observerF);
      s0 liveDataM = getPaymentViewModel().M;
      LifecycleOwner ownerM = getViewLifecycleOwner();
      com.microsoft.clarity.eo.h handlerM = new com.microsoft.clarity.eo.h(this, 2);
      liveDataM.e(ownerM, new s1(19, handlerM));
      c0 viewModelH = getPaymentViewModel();
      LifecycleOwner ownerH = getViewLifecycleOwner();
      com.microsoft.clarity.eo.h handlerH = new com.microsoft.clarity.eo.h(this, 3);
      s1 observerH = new s1(19, handlerH);
      viewModelH.h_2.e(ownerH, observerH);
      s0 liveDataR = getPaymentViewModel().r;
      LifecycleOwner ownerR = getViewLifecycleOwner();
      com.microsoft.clarity.eo.h handlerR = new com.microsoft.clarity.eo.h(this, 4);
      liveDataR.e(ownerR, new s1(19, handlerR));
      c0 viewModelC = getPaymentViewModel();
      LifecycleOwner ownerC = getViewLifecycleOwner();
      com.microsoft.clarity.eo.h handlerC = new com.microsoft.clarity.eo.h(this, 5);
      s1 observerC = new s1(19, handlerC);
      viewModelC.C.e(ownerC, observerC);
      // "NO_COUPON" and null both mean no coupon. Any other value is stored in couponCode, and a
      // com.microsoft.clarity.fo.o built from the view model and the code is handed to s.W0.
      boolean noCoupon = Intrinsics.areEqual(getArgs().a, "NO_COUPON");
      if (!noCoupon && getArgs().a != null) {
         this.couponCode = getArgs().a;
         c0 couponViewModel = getPaymentViewModel();
         String coupon = getArgs().a;
         Intrinsics.checkNotNull(coupon);
         s.W0(com.microsoft.clarity.n6.b.y(couponViewModel), m0.b, null,
               new com.microsoft.clarity.fo.o(couponViewModel, coupon, null), 2);
      }
      // "NO_AMOUNT" means no preset amount. Otherwise the text is parsed, so "500" gives amount
      // 500, and binding.b shows pay_amount formatted with the raw text. A non-numeric value
      // throws NumberFormatException from Integer.parseInt, and a null context sets the text to
      // null.
      if (!Intrinsics.areEqual(getArgs().b, "NO_AMOUNT")) {
         String amountArg = getArgs().b;
         amount = amountArg != null ? Integer.valueOf(Integer.parseInt(amountArg)) : null;
         g4 currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         Context context = getContext();
         String payText = context != null ? context.getString(R.string.pay_amount, getArgs().b) : null;
         currentBinding.b.setText(payText);
      }
   }

   /**
    * Only sets up delegates here; the view model, preferences, args and UPI adapter are fetched
    * later through their getters. The UPI selection starts empty with index -1.
    */
   public AddMoneyBottomSheetFragment() {
      com.microsoft.clarity.eo.i ownerProducer = new com.microsoft.clarity.eo.i(this, 2);
      // The view model delegate is built from com.microsoft.clarity.qm.a.m with c0.class, taking
      // three producers that all share this ownerLazy value.
      com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.jn.f(ownerProducer, 20));
      this.paymentViewModel = com.microsoft.clarity.qm.a.m(this, v.a(c0.class), new com.microsoft.clarity.jn.o(ownerLazy, 19),
            new com.microsoft.clarity.jn.p(ownerLazy, 19), new q(this, ownerLazy, 19));
      this.userPrefs = q0.d0(new com.microsoft.clarity.eo.i(this, 0));
      this.maxAmount = 100000;
      this.args = new h(v.a(com.microsoft.clarity.eo.l.class), new com.microsoft.clarity.jn.s(this, 21));
      this.selectedUpi = "";
      this.upiModels = new ArrayList<>();
      this.upiAdapter = q0.d0(new com.microsoft.clarity.eo.i(this, 1));
      this.selectedUpiIndex = -1;
   }

   /**
    * Results go to Razorpay only while razorpay is set. After onDestroyView clears it, they stop
    * at super.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      BaseRazorpay currentRazorpay = razorpay;
      if (currentRazorpay != null) {
         currentRazorpay.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
   }

   @Override
   public final void onStart() {
      super.onStart();
   }
}
