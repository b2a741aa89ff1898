package com.microsoft.clarity.en;

/** A screen that lists the user's fantasy teams. */
public interface e {
}
