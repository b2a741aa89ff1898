package com.microsoft.clarity.mk;

/** Hears a player-format filter chosen: its id, its name and the event to log. */
public interface d {
    void c0(Integer formatId, String formatName, String eventName);
}
