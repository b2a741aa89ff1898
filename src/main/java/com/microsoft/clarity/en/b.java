package com.microsoft.clarity.en;

/** A screen where the user picks one of their fantasy teams (its adapter keeps the pick on the screen). */
public interface b {
}
