/*
 * Handles the wallet screen's buttons, one listener per kind given at construction. Each click
 * fetches the nav controller and a fresh argument bundle, then navigates, pops back, opens a help
 * issue or shows the TDS document. Both withdrawals share one destination and differ only in their
 * withdrawType string.
 */
package com.microsoft.clarity.eo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.tlpro.R;

/**
 * The wallet's taps by kind: 0 back, 1 help, 2 bank details, 3 the transaction history, 4 add cash
 * (diamonds, with coupons), 5 add coins (the coin store), 6 the sellers, 7 withdraw winnings, 8
 * the TDS note, 9 withdraw the host commission, 10 and 11 the KYC form (to do, or again after a
 * rejection).
 */
public final class n1 implements View.OnClickListener {
    private final WalletFragment fragment;
    private final int kind;

    public n1(WalletFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle arguments = new Bundle();
        switch (kind) {
            case 0:
                controller.popBackStack();
                break;
            case 1:
                WalletFragment.openAddIssue(fragment);
                break;
            case 2:
                controller.navigate(R.id.bankDetailFragment);
                break;
            case 3:
                controller.navigate(R.id.transactionHistoryFragment);
                break;
            case 4:
                // The bundle is passed empty: no argument is set for the coupons sheet.
                controller.navigate(R.id.allCouponsBottomPageFragment, arguments);
                break;
            case 5:
                controller.navigate(R.id.coinStoreFragment);
                break;
            case 6:
                // This key must match the one c1.fromBundle reads. A missing key reads as false,
                // which means diamond sellers.
                arguments.putBoolean("isCoins", fragment.getWalletStateViewModel().b);
                controller.navigate(R.id.sellerListFragment, arguments);
                break;
            case 7:
            case 9:
                // The withdraw screen tells the two payouts apart only by this string, so the
                // values must match what that screen expects.
                arguments.putString("withdrawType", kind == 7 ? "WinningCash" : "CommissionCash");
                controller.navigate(R.id.withdrawFragment, arguments);
                break;
            case 8:
                // If the details are null, or the document is missing or empty, the click falls
                // back to the tds_info toast.
                WalletDetailResponse details = fragment.getWalletViewModel().g.d();
                String document = details == null ? null : details.getTdsInfoDoc();
                if (document != null && !document.isEmpty()) {
                    com.microsoft.clarity.p.f.B(fragment.requireActivity(), document);
                } else {
                    fragment.showToast(fragment.getString(R.string.tds_info), true);
                }
                break;
            case 10:
            case 11:
                // Kinds 10 and 11 lead to the same destination, with no arguments.
                controller.navigate(R.id.kycFragment);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
