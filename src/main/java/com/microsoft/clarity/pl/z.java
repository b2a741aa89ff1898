package com.microsoft.clarity.pl;

/**
 * What a game page loaded in LorvafenGameView tells its screen: W the page starts loading, d a
 * message the page posts, c the page asks to close.
 */
public interface z {
    void W();

    void d(String message);

    void c();
}
