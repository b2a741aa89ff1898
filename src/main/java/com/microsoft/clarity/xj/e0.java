package com.microsoft.clarity.xj;

/** Told of the actions of a player's profile sheet opened from a members list; each defaults to nothing. */
public interface e0 {
    default void G0() {
    }

    default void M0() {
    }

    default void S() {
    }

    default void f() {
    }

    default void g() {
    }

    default void x() {
    }

    default void r0() {
    }

    default void s(int index) {
    }
}
