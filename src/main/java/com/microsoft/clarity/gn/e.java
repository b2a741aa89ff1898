package com.microsoft.clarity.gn;

/** A sheet that shows the user's fantasy teams on the ground. */
public interface e {
}
