/*
 * Receives Razorpay's result for one order on behalf of AddMoneyBottomSheetFragment. On error, and
 * only while the fragment has a context, it calls the view model's k with the prefs value w, logs
 * the failure through logDepositFailed, shows a dialog built with retry actions tied to orderId,
 * and passes the web view, payment page and proceed button to view helpers. On success it logs a
 * purchase event whenever amount is set, then shows a success dialog if a context exists.
 * Exceptions inside either try block only produce a message string and go no further.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.j;
import com.microsoft.clarity.ij.d;
import com.microsoft.clarity.lk.e;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.uj.g4;
import com.microsoft.clarity.yn.a;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.tlpro.R;

public final class PaymentResultHandler implements PaymentResultWithDataListener {
   /**
    * The fragment whose binding, args, prefs and view model both callbacks read.
    */
   public final AddMoneyBottomSheetFragment fragment;
   /**
    * Handed only to the error dialog's com.microsoft.clarity.ij.d action, together with the
    * fragment.
    */
   public final String orderId;

   public PaymentResultHandler(AddMoneyBottomSheetFragment fragment, String orderId) {
      this.fragment = fragment;
      this.orderId = orderId;
   }

   @Override
   public void onPaymentError(int code, String description, PaymentData paymentData) {
      AddMoneyBottomSheetFragment fragment = this.fragment;
      Context context = fragment.getContext();
      if (context != null) {
         String currentOrderId = orderId;
         int unusedDefault = AddMoneyBottomSheetFragment.defaultInt;
         fragment.getPaymentViewModel().k(fragment.getUserPrefs().w());
         try {
            AddMoneyBottomSheetFragment.logDepositFailed(fragment, description);
            // The dialog is shown before the three view updates. A null binding then makes
            // checkNotNull throw inside the try block, which lands in the catch with the dialog
            // already up.
            new b(context, Integer.valueOf(R.drawable.ic_error_deposit), Integer.valueOf(R.string.deposit_fail),
                  fragment.getString(R.string.deposit_fail_msg), Integer.valueOf(R.string.try_again), null,
                  new e(fragment, context, description, 4), new j(fragment, 2), new d(9, fragment, currentOrderId),
                  Boolean.TRUE, 1024).show();
            g4 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            WebView webView = binding.r;
            Intrinsics.checkNotNullExpressionValue(webView, "razorpayWebview");
            q0.U(webView);
            g4 pageBinding = fragment.binding;
            Intrinsics.checkNotNull(pageBinding);
            ConstraintLayout paymentPage = pageBinding.m;
            Intrinsics.checkNotNullExpressionValue(paymentPage, "layoutPayemtPage");
            s.D1(paymentPage);
            g4 buttonBinding = fragment.binding;
            Intrinsics.checkNotNull(buttonBinding);
            AppCompatButton btnProceed = buttonBinding.b;
            Intrinsics.checkNotNullExpressionValue(btnProceed, "btnProceed");
            s.D1(btnProceed);
         } catch (Exception exception) {
            // Intrinsics.checkNotNullParameter only throws for null, and the message is never
            // null, so the exception ends here.
            Intrinsics.checkNotNullParameter("Exception in onPaymentError " + exception, "debugLine");
         }
      }
   }

   @Override
   public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
      int unusedDefault = AddMoneyBottomSheetFragment.defaultInt;
      AddMoneyBottomSheetFragment fragment = this.fragment;
      String eventName = fragment.getArgs().c_3 ? "af_purchase" : "Add_Money_Deposit_Success_Pop_Up";
      // Eight entries, the same set as logDepositFailed without ERROR_ID, sent only when amount is
      // set.
      i[] params = new i[8];
      UserIdentifier userIdentifier = UserIdentifier.Companion.getUserIdentifier(fragment.requireActivity());
      params[0] = new i("user_identifiers", userIdentifier);
      params[1] = new i("screen_name", "AddMoneyFragment");
      Integer amount = fragment.amount;
      if (amount != null) {
         Integer revenue = amount.intValue();
         params[2] = new i("af_revenue", revenue);
         String customerId = fragment.getUserPrefs().o();
         String customerIdText = customerId == null ? "" : customerId;
         params[3] = new i("af_customer_user_id", customerIdText);
         String playerId = fragment.getUserPrefs().o();
         String playerIdText = playerId != null ? playerId : "";
         params[4] = new i("player_id", playerIdText);
         String contentType = fragment.getArgs().c_3 ? "Coin" : "Diamond";
         params[5] = new i("af_content_type", contentType);
         String walletId = fragment.getUserPrefs().e();
         params[6] = new i("wid", walletId);
         params[7] = new i("af_currency", "INR");
         a.d(fragment, eventName, params, false, true, 4);
      }
      Context context = fragment.getContext();
      if (context != null) {
         try {
            Integer icon = Integer.valueOf(R.drawable.kyc_complete);
            Integer title = Integer.valueOf(R.string.deposit_sucess);
            String message = fragment.getString(R.string.deposit_success_msg);
            Integer buttonText = Integer.valueOf(R.string.play_now);
            j positiveAction = new j(fragment, 0);
            j dismissAction = new j(fragment, 1);
            // Uses two j actions with indices 0 and 1 and no third action, unlike the error
            // dialog.
            new b(context, icon, title, message, buttonText, null, positiveAction, dismissAction, null, null, 1792).show();
         } catch (Exception exception) {
            Intrinsics.checkNotNullParameter("Exception in onPaymentSuccess " + exception, "debugLine");
         }
      }
   }
}
