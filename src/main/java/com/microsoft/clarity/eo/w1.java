package com.microsoft.clarity.eo;

import android.os.Bundle;

/** The withdraw screen's arguments: the balance to withdraw from ("WinningCash" or "CommissionCash"). */
public final class w1 {
    public final String withdrawType;

    public w1(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public static w1 fromBundle(Bundle bundle) {
        String type = bundle == null ? null : bundle.getString("withdrawType");
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"withdrawType\" is missing");
        }
        return new w1(type);
    }
}
