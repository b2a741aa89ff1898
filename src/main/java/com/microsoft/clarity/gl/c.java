package com.microsoft.clarity.gl;

/** Listener of the dice choice sheet; its members come with the sheet, still outside the build. */
public interface c {
}
