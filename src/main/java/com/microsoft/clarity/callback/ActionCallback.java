package com.microsoft.clarity.callback;

/** A screen whose actions (the after-game dialog's close) end it; it is told nothing more. */
public interface ActionCallback {
}
