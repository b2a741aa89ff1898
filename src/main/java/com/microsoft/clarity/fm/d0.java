package com.microsoft.clarity.fm;

import com.lorvafen.live.paidAudioRoom.ui.NotificationPopupDialog;

import kotlin.jvm.functions.Function0;

/**
 * The notification popup's lazy values by kind: 0 the pushed message in its "remoteMessage"
 * argument, 1 the top dialog that shows it.
 */
public final class d0 implements Function0<Object> {
    private final NotificationPopupDialog dialog;
    private final int kind;

    public d0(NotificationPopupDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return dialog.getArguments() == null ? null : dialog.getArguments().getParcelable("remoteMessage");
            case 1:
                return new com.microsoft.clarity.bo.b(dialog.requireContext());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
