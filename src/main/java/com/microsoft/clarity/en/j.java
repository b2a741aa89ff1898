package com.microsoft.clarity.en;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;

/** Gives a player of a new fantasy team a multiplier: "2x" the captain, "1.5x" the vice captain. */
public interface j {
    void applyMultiplier(TLFantasyProPlayer item, String multiplier);
}
