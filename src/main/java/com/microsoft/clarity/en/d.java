package com.microsoft.clarity.en;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;

/** Hears a tap on a fantasy match. */
public interface d {
    void B(TLFantasyMatch item);
}
