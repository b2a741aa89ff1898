package com.microsoft.clarity.gk;

/** The parent of the game suggestion dialog, which navigates to the suggested game. */
public interface j {
}
