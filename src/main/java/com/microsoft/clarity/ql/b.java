package com.microsoft.clarity.ql;

import android.os.Bundle;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The payment sheet's arguments by kind: 0 the contest, 1 the tickets asked for (-1: none yet),
 * 2 the balance they are paid with (the contest's fee type), 3 whether a video may show, 4 the
 * workspace the contest belongs to.
 */
public final class b implements Function0<Object> {
    private final PaymentBottomSheet sheet;
    private final int kind;

    public b(PaymentBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.requireArguments();
        switch (kind) {
            case 0:
                arguments.setClassLoader(GameContestListingItem.class.getClassLoader());
                return arguments.getParcelable("contest");
            case 1:
                return arguments.getInt("ticketCount", -1);
            case 2: {
                String type = sheet.getContestItem().getEntryFeeType();
                return type != null ? type : "Cash";
            }
            case 3:
                return arguments.getBoolean("showVideo", false);
            case 4:
                return arguments.getString("workspaceId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
