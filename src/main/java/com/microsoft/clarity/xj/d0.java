package com.microsoft.clarity.xj;

/**
 * Whoever a mini profile sheet reports its player's state to: H a gift for the player (their id
 * and name), Y and j the sheet's other actions, which a screen may leave alone.
 */
public interface d0 {
    default void H(String recipientId, String recipientName) {
    }

    default void Y() {
    }

    default void j() {
    }
}
