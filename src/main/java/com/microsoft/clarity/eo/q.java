/*
 * Handles the coupon sheet's clicks, one kind per instance, and reads the sheet's binding on every
 * tap. Only typedAmount parses the amount field, and the apply-code and pay kinds both use it.
 * Apply-code sends the typed code to the view model. Pay checks the amount against MIN_AMOUNT,
 * then hands it and the selected coupon id, if any, to the fragment's payment navigation.
 */
package com.microsoft.clarity.eo;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.t0;

/**
 * The coupon screen's taps by kind: 0 back, 1 help, 2 apply the typed code, 3 change the amount,
 * 4 show the code form, 5 pay the typed amount with the chosen coupon.
 */
public final class q implements View.OnClickListener {
    /** The least amount that can be added. */
    public static final int MIN_AMOUNT = 10;

    private final AllCouponsBottomPageFragment fragment;
    private final int kind;

    public q(AllCouponsBottomPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The typed amount, or -1 when it is not a number. */
    static int typedAmount(t0 binding) {
        String text = binding.g.getText() == null ? "" : binding.g.getText().toString().trim();
        // Only one to six digits pass, so parseInt cannot overflow; "25" gives 25, while "", "2.5"
        // or "1234567" give -1.
        return text.matches("\\d{1,6}") ? Integer.parseInt(text) : -1;
    }

    @Override
    public void onClick(View view) {
        t0 binding = fragment.getBinding();
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            case 1:
                String token = (String) com.microsoft.clarity.ku.a.q().e_2;
                // A null token is passed on as null; the issue label depends on whether the sheet
                // adds coins.
                String url = com.microsoft.clarity.hp.d.b(token == null ? null : com.microsoft.clarity.f2.b.q("Bearer", token),
                        fragment.getAmountConfig().a ? "Add Coin Issue" : "Add Diamond Issue");
                NavHostFragment.findNavController(fragment).navigate(new m(url));
                break;
            case 2:
                String code = binding.f.getText() == null ? "" : binding.f.getText().toString().trim();
                if (code.isEmpty()) {
                    binding.B.setText(R.string.enter_coupon_code);
                    binding.B.setVisibility(View.VISIBLE);
                    return;
                }
                // An amount that is not a number is sent as 0 (max(-1, 0)), so a code can be
                // checked before any amount is typed.
                fragment.getViewModel().checkCouponCode(code, Math.max(typedAmount(binding), 0));
                break;
            case 3:
                AllCouponsBottomPageFragment.showManualInput(fragment);
                break;
            case 4:
                binding.p.setVisibility(View.VISIBLE);
                binding.C.setVisibility(View.GONE);
                break;
            case 5:
                int amount = typedAmount(binding);
                // This also catches -1: typing "5" or "abc" shows the warning, and nothing is
                // paid.
                if (amount < MIN_AMOUNT) {
                    binding.F.setText(fragment.getString(R.string.min_amount_warning, MIN_AMOUNT));
                    binding.F.setVisibility(View.VISIBLE);
                    return;
                }
                fragment.navigateToPayment(String.valueOf(amount), fragment.selectedCouponId);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
