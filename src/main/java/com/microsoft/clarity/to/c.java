package com.microsoft.clarity.to;

/** The text channel settings list, which its rows' adapter is given. */
public interface c {
}
