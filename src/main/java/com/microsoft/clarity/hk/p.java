package com.microsoft.clarity.hk;

import com.lorvafen.live.home.mainhomepage.model.Games;

/** Hears a tap on a game. */
public interface p {
    void l(Games games);
}
