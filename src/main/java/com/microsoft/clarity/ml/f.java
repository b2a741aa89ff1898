package com.microsoft.clarity.ml;

import com.lorvafen.live.clubgolive.model.ModelMsMessages;
import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the follow state that a chat sender's profile sheet changed, by kind: 0 another member's
 * line (the room keeps the new follow state), 1 the user's own line (nothing to follow).
 */
public final class f implements Function1<Object, Unit> {
    private final GameChatFragment fragment;
    private final ModelMsMessages message;
    private final int kind;

    public f(GameChatFragment fragment, ModelMsMessages message, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object following) {
        if (kind == 0 && following instanceof Boolean) {
            fragment.getGameViewModel().onFollowChanged(message.getUserId(), (Boolean) following);
        }
        return Unit.INSTANCE;
    }
}
