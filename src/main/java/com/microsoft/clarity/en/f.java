package com.microsoft.clarity.en;

/** A power-player contest's page of the user's picks (its adapter shows them). */
public interface f {
}
