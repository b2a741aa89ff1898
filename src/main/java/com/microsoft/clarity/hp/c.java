package com.microsoft.clarity.hp;

/** A screen that opens the game share sheet over itself (a workspace's contest listing) and hears what it shares. */
public interface c {
}
