package com.microsoft.clarity.hp;

/** A screen that a game's share sheet is shown over. */
public interface c {
}
