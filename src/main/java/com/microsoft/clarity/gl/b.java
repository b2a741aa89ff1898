package com.microsoft.clarity.gl;

/** Listener of the audio room's options sheet: the row picked, 0 dice, 1 mall, 2 music, 3 wallet, 4 creator. */
public interface b {
    void onOptionSelected(int option);
}
