package com.microsoft.clarity.zi;

import com.lorvafen.live.clubgolive.model.ModelMsMessages;
import com.microsoft.clarity.chat.ChatProfileListener;

/**
 * Told of a tap on a room chat line, by what it asks: V the sender's profile, a0 a hot seat
 * request, K0 following the sender, I the line's own action. The room's chat adapter (zi.a, the one
 * ChatAdapter) tells its ChatProfileListener, whose taps reach V here.
 */
public interface b extends ChatProfileListener {
    void V(ModelMsMessages message);

    void a0(ModelMsMessages message);

    void K0(ModelMsMessages message);

    void I(ModelMsMessages message);

    @Override
    default void onChatItemClicked(ModelMsMessages message) {
        V(message);
    }

    @Override
    default void onUserProfileClicked(ModelMsMessages message) {
        V(message);
    }

    @Override
    default void onMessageClick(ModelMsMessages message) {
        V(message);
    }

    @Override
    default void onUserClick(ModelMsMessages message) {
        V(message);
    }
}
