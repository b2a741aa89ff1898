package com.microsoft.clarity.ol;

/** A game screen's listener of the game page that LorvafenGameView loads for it (a pl.z). */
public interface b0 extends com.microsoft.clarity.pl.z {
}
