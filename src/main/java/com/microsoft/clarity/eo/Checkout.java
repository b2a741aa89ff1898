/*
 * Wires and runs the payment sheet's checkout: ready sets it up once the key arrives, proceed
 * validates the chosen way to pay, and pay submits the order to Razorpay. choose keeps u, s and t
 * (UPI, card, net banking) exclusive, and proceed and pay read them to decide what to check and
 * send. State sits on the sheet: ready stores the Razorpay instance that pay needs, and pay stores
 * the order id and payload.
 */
package com.microsoft.clarity.eo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.model.Data;
import com.lorvafen.live.wallet.model.PaymentResponse;
import com.lorvafen.live.wallet.model.RazorPayKeyData;
import com.lorvafen.live.wallet.model.UpiModel;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.live.wallet.ui.PaymentResultHandler;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.g4;
import com.razorpay.Razorpay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment sheet's checkout: the way to pay chosen (UPI, card or net banking), the form of each
 * checked, and the order paid through the checkout with its page shown in place of the sheet's.
 */
public final class Checkout {
    private Checkout() {
    }

    /** With the checkout's key the sheet can take payments: its ways to pay and proceed button work. */
    public static void ready(AddMoneyBottomSheetFragment sheet, RazorPayKeyData key) {
        sheet.description = key.getApiKey();
        sheet.couponValue = key.getSecretKey();
        sheet.razorpay = new Razorpay(sheet.requireActivity(), key.getApiKey());
        g4 binding = sheet.binding;
        if (binding == null) {
            return;
        }
        binding.D.setAdapter(sheet.getUpiAdapter());
        if (sheet.upiModels.isEmpty()) {
            Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
            PackageManager packages = sheet.requireContext().getPackageManager();
            for (ResolveInfo app : packages.queryIntentActivities(upi, 0)) {
                sheet.upiModels.add(new UpiModel(app.activityInfo.packageName, app.loadLabel(packages), null, false));
            }
            sheet.getUpiAdapter().notifyDataSetChanged();
        }
        binding.u.setOnClickListener(view -> choose(binding, binding.E));
        binding.s.setOnClickListener(view -> choose(binding, binding.h));
        binding.t.setOnClickListener(view -> choose(binding, binding.o));
        binding.A.setOnClickListener(view -> NavHostFragment.findNavController(sheet).popBackStack());
        binding.b.setEnabled(true);
        binding.b.setOnClickListener(view -> proceed(sheet));
    }

    private static void choose(g4 binding, View option) {
        // Exactly one of u, s and t ends up checked. The UPI id field and app list show only for
        // UPI, and the card form only for card, so net banking hides all three.
        binding.u.setChecked(option == binding.E);
        binding.s.setChecked(option == binding.h);
        binding.t.setChecked(option == binding.o);
        binding.j.setVisibility(option == binding.E ? View.VISIBLE : View.GONE);
        binding.D.setVisibility(option == binding.E ? View.VISIBLE : View.GONE);
        binding.d.setVisibility(option == binding.h ? View.VISIBLE : View.GONE);
    }

    private static void toast(AddMoneyBottomSheetFragment sheet, int message) {
        Toast.makeText(sheet.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Checks the amount and the chosen way's form, then asks for the order (net banking has a screen of its own). */
    static void proceed(AddMoneyBottomSheetFragment sheet) {
        g4 binding = sheet.binding;
        Integer amount = sheet.amount;
        if (binding == null) {
            return;
        }
        // The amount must lie in 1..maxAmount inclusive: with maxAmount 10000, 0 and 10001 are
        // rejected and 10000 passes. A null amount is rejected too.
        if (amount == null || amount < 1 || amount > sheet.maxAmount) {
            toast(sheet, R.string.amount_validation);
            return;
        }
        // Net banking is checked first and skips the form checks, passing the amount, and the
        // args' c_3 flag as isCoins, to netBankingFragment.
        if (binding.t.isChecked()) {
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putInt("amount", amount);
            arguments.putBoolean("isCoins", sheet.getArgs().c_3);
            NavHostFragment.findNavController(sheet).navigate(R.id.netBankingFragment, arguments);
            return;
        }
        if (binding.u.isChecked()) {
            String typed = binding.j.getText().toString().trim();
            // A picked UPI app makes the typed id irrelevant. Otherwise the id needs two or more
            // word characters, dots or hyphens, then @, then two or more letters: "ab.c@bank"
            // passes and "a@b" fails.
            if (sheet.selectedUpi.isEmpty() && !typed.matches("[\\w.\\-]{2,}@[a-zA-Z]{2,}")) {
                toast(sheet, R.string.enter_valid_upi);
                return;
            }
        } else if (binding.s.isChecked()) {
            // For a card, the number without spaces must be 12 to 19 digits and the expiry MM/YY
            // with month 01–12 ("13/25" fails). The CVV must be 3 or 4 digits and the name
            // non-empty.
            if (!binding.g.getText().toString().replace(" ", "").matches("\\d{12,19}")
                    || !binding.e.getText().toString().trim().matches("(0[1-9]|1[0-2])/\\d{2}")
                    || !binding.c.getText().toString().trim().matches("\\d{3,4}")
                    || binding.f.getText().toString().trim().isEmpty()) {
                toast(sheet, R.string.enter_valid_card);
                return;
            }
        } else {
            toast(sheet, R.string.select_payment_mode);
            return;
        }
        AddMoneyBottomSheetFragment.createPayment(sheet, amount);
    }

    /** Pays the order through the checkout, whose page shows until it answers the payment's handler. */
    static void pay(AddMoneyBottomSheetFragment sheet, PaymentResponse order) {
        g4 binding = sheet.binding;
        Data data = order.getData();
        // pay does nothing unless ready has created the Razorpay instance, the view is still alive
        // and the response carries an order id.
        if (binding == null || sheet.razorpay == null || data == null || data.getOrder_id() == null) {
            return;
        }
        sheet.orderId = data.getOrder_id();
        JSONObject payload = new JSONObject();
        try {
            payload.put("amount", data.getRz_request_amount());
            payload.put("currency", "INR");
            payload.put("order_id", data.getOrder_id());
            payload.put("contact", new com.microsoft.clarity.sj.a(sheet.requireContext()).n());
            if (binding.s.isChecked()) {
                // For expiry text that passed proceed's check, "07/27" splits into month "07" and
                // year "27".
                String[] expiry = binding.e.getText().toString().trim().split("/");
                payload.put("method", "card");
                payload.put("card[name]", binding.f.getText().toString().trim());
                payload.put("card[number]", binding.g.getText().toString().replace(" ", ""));
                payload.put("card[expiry_month]", expiry[0]);
                payload.put("card[expiry_year]", expiry[1]);
                payload.put("card[cvv]", binding.c.getText().toString().trim());
            } else {
                payload.put("method", "upi");
                if (sheet.selectedUpi.isEmpty()) {
                    payload.put("vpa", binding.j.getText().toString().trim());
                } else {
                    payload.put("_[flow]", "intent");
                    payload.put("upi_app_package_name", sheet.selectedUpi);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sheet.jsonObject = payload;
        // The payload is kept on the sheet; then the m section and the proceed button hide and r
        // shows while Razorpay's page is up.
        binding.m.setVisibility(View.GONE);
        binding.b.setVisibility(View.GONE);
        binding.r.setVisibility(View.VISIBLE);
        sheet.razorpay.submit(payload, new PaymentResultHandler(sheet, sheet.orderId));
    }
}
