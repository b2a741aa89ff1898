package com.microsoft.clarity.cj;

import android.os.Bundle;

import com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * The room gift sheet's lazy values, by kind: 0 the room's host ("audioHostId"), 1 the room
 * ("roomId"), 3 the member the gift is for ("memberId"), 4 the name of the balance's icon
 * ("iconUrl"), 5 the preferences; 2 and 6 the owner of the room's view models: the room that
 * opened the sheet, else its activity.
 */
public final class a implements Function0<Object> {
    private final GiftBottomSheet sheet;
    private final int kind;

    public a(GiftBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 6) {
            return sheet.getParentFragment() != null ? sheet.getParentFragment() : sheet.requireActivity();
        }
        if (kind == 5) {
            return new com.microsoft.clarity.sj.a(sheet.requireContext());
        }
        Bundle arguments = sheet.getArguments() == null ? new Bundle() : sheet.getArguments();
        switch (kind) {
            case 0:
                return arguments.getString("audioHostId");
            case 1:
                return arguments.getString("roomId");
            case 3:
                return arguments.getString("memberId");
            case 4:
                return arguments.getString("iconUrl");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
