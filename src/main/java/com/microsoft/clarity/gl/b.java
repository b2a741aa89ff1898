package com.microsoft.clarity.gl;

/** Listener of the audio room's options sheet; its members come with the sheet, still outside the build. */
public interface b {
}
