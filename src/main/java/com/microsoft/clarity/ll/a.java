package com.microsoft.clarity.ll;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.mainclub.ui.fragment.AudioRoomOptionsBottomSheet;

/**
 * The room options sheet's lazies by kind: 0 the creator row shown (argument "isCreator"), 1 the
 * music row shown (argument "isMusic"), 2 the owner of the room's view model it shares: the room.
 */
public final class a implements kotlin.jvm.functions.Function0<Object> {
    private final AudioRoomOptionsBottomSheet sheet;
    private final int kind;

    public a(AudioRoomOptionsBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return sheet.getArguments() != null && sheet.getArguments().getBoolean("isCreator");
            case 1:
                return sheet.getArguments() != null && sheet.getArguments().getBoolean("isMusic");
            case 2: {
                Fragment parent = sheet.getParentFragment();
                return parent != null ? parent : sheet.requireActivity();
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
