package com.microsoft.clarity.en;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;

/**
 * Hears a fantasy contest's row: Q a tap on it, t a tap on it to see it, m0 its join button, o its
 * team of the user.
 */
public interface c {
    void Q(TLFantasyContest item);

    void t(TLFantasyContest item);

    void m0(TLFantasyContest item);

    void o(TLFantasyContest item);
}
