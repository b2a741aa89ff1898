package com.microsoft.clarity.gl;

/** The emoji picker sheet as the owner of its emojis' list (il.e): a pick goes to its listener. */
public interface e {
}
