package com.microsoft.clarity.en;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;

/** A page of players to pick a power player from: P takes the player tapped. */
public interface h {
    void P(TLFantasyProPlayer item);
}
