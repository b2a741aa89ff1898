/*
 * Applies the payment sheet's observed values to its binding, chosen by the kind given at
 * construction. Each kind expects the type its branch casts to, and any other type throws
 * ClassCastException. Orders from both checkout requests go to Checkout.pay. The busy flag both
 * shows a progress view and disables a button.
 */
package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.model.PaymentResponse;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.g4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment sheet's data by kind: 0 its coupon (name and reward), 1 and 3 an order, without and
 * with the coupon, which the checkout then pays, 2 an error, 4 the wallet's balance, 5 whether a
 * call runs.
 */
public final class h implements Function1<Object, Unit> {
    private final AddMoneyBottomSheetFragment sheet;
    private final int kind;

    public h(AddMoneyBottomSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        g4 binding = sheet.binding;
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                CouponItem coupon = (CouponItem) value;
                binding.n.setVisibility(View.VISIBLE);
                binding.z.setText(coupon.getName());
                binding.B.setText(coupon.getDescription());
                // The reward is worked out on the amount the sheet was opened with, falling back
                // to the coupon's valid_on_amount. With neither amount, or with no reward value,
                // the reward text is left as it was.
                Integer base = sheet.amount != null ? sheet.amount : coupon.getValid_on_amount();
                if (base != null && coupon.getReward_value() != null) {
                    // The computed value is truncated to a whole number before it is put into the
                    // reward string.
                    binding.v.setText(sheet.getString(R.string.coupon_reward,
                            String.valueOf((int) com.microsoft.clarity.xn.d.f(base, coupon.getReward_value()))));
                }
                break;
            case 1:
            case 3:
                Checkout.pay(sheet, (PaymentResponse) value);
                break;
            case 2:
                sheet.showToast((String) value, false);
                break;
            case 4:
                WalletDetailResponse details = (WalletDetailResponse) value;
                // The balance shown follows the coins flag in the sheet's arguments: the coins
                // balance when it is set, diamonds otherwise. o1.amount prints a missing balance
                // as 0.
                binding.C.setText(sheet.getString(R.string.current_balance,
                        o1.amount(sheet.getArgs().c_3 ? details.getCoinsBalance() : details.getDiamonds())));
                break;
            case 5:
                boolean running = (Boolean) value;
                // While a call runs, the button is disabled so another tap cannot start a second
                // request on top of it.
                binding.k.setVisibility(running ? View.VISIBLE : View.GONE);
                binding.b.setEnabled(!running);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
