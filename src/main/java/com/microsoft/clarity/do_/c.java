package com.microsoft.clarity.do_;

import com.lorvafen.live.wallet.ui.NetBankingFragment;

/** The net-banking screen's listener: a tapped bank is chosen and the payment's order is asked for. */
public interface c {
    default void c(int index) {
        NetBankingFragment fragment = (NetBankingFragment) this;
        fragment.selectedBank = index;
        fragment.sendPaymentRequest(fragment.getArgs().b);
    }
}
