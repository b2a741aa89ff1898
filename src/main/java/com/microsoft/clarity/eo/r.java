package com.microsoft.clarity.eo;

import android.view.View;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.model.CouponStatusResponse;
import com.lorvafen.live.wallet.model.CouponsListResponse;
import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.uj.t0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The coupon screen's data by kind: 0 the coupons and combos (the first combo shown), 1 a typed
 * code's answer, 2 an error, 3 the wallet's own coupons as banners, 4 the wallet's balance.
 */
public final class r implements Function1<Object, Unit> {
    private final AllCouponsBottomPageFragment fragment;
    private final int kind;

    public r(AllCouponsBottomPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (fragment.binding == null || value == null) {
            return Unit.INSTANCE;
        }
        t0 binding = fragment.getBinding();
        switch (kind) {
            case 0:
                AllCouponsBottomPageFragment.hideProgress(fragment);
                CouponsListResponse coupons = (CouponsListResponse) value;
                List<CouponItem> normal = coupons.getData() == null || coupons.getData().getNormal() == null
                        ? new ArrayList<>() : coupons.getData().getNormal();
                List<CouponItem> combos = coupons.getData() == null || coupons.getData().getCombo() == null
                        ? new ArrayList<>() : coupons.getData().getCombo();
                fragment.getCouponsAdapter().b(normal);
                fragment.comboItems = new ArrayList(combos);
                fragment.getComboAdapter().b(combos);
                binding.d.setVisibility(combos.isEmpty() ? View.GONE : View.VISIBLE);
                binding.u.setVisibility(combos.isEmpty() ? View.GONE : View.VISIBLE);
                if (!combos.isEmpty()) {
                    fragment.A0(combos.get(0));
                }
                break;
            case 1:
                CouponStatusResponse answer = (CouponStatusResponse) value;
                boolean applied = Boolean.TRUE.equals(answer.getSuccess()) && answer.getCouponsInfo() != null;
                fragment.selectedCouponId = applied ? answer.getCouponsInfo().getId() : null;
                binding.B.setText(answer.getMessage());
                binding.B.setVisibility(View.VISIBLE);
                binding.B.setActivated(applied);
                break;
            case 2:
                AllCouponsBottomPageFragment.hideProgress(fragment);
                fragment.showToast((String) value, false);
                break;
            case 3:
                ((com.microsoft.clarity.hk.c) fragment.couponListAdapterLazy.getValue()).b((List<Object>) value);
                break;
            case 4:
                WalletDetailResponse details = (WalletDetailResponse) value;
                binding.w.setText(fragment.getString(R.string.current_balance,
                        o1.amount(fragment.getAmountConfig().a ? details.getCoinsBalance() : details.getDiamonds())));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
