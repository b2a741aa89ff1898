package com.microsoft.clarity.ol;

import com.lorvafen.live.mainclub.model.ClubMode;

/** The game entry's switch over the room's mode: 1 a game running, 2 the listing, 3 a payment, 4 the game chat. */
public final class n {
    public static final int[] $SwitchMap$com$lorvafen$live$mainclub$model$ClubMode = new int[ClubMode.values().length];

    static {
        $SwitchMap$com$lorvafen$live$mainclub$model$ClubMode[ClubMode.GAME_RUNNING.ordinal()] = 1;
        $SwitchMap$com$lorvafen$live$mainclub$model$ClubMode[ClubMode.GAME_LISTING.ordinal()] = 2;
        $SwitchMap$com$lorvafen$live$mainclub$model$ClubMode[ClubMode.ASK_PAYMENT.ordinal()] = 3;
        $SwitchMap$com$lorvafen$live$mainclub$model$ClubMode[ClubMode.GAME_CHAT.ordinal()] = 4;
    }

    private n() {
    }
}
