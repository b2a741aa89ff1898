package com.microsoft.clarity.gl;

/** Told when the room's games sheet closes, so the room shows its entry banner again (J). */
public interface a {
    void J();
}
