package com.microsoft.clarity.en;

/** A power-player contest's leaderboard page (its adapter shows the page's rows). */
public interface a {
}
