package com.microsoft.clarity.gl;

/** A games listing (the room's games sheet, the game entry page): the owner its contests' rows (ol.m) are shown for. */
public interface f {
}
