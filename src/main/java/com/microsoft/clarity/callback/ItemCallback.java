package com.microsoft.clarity.callback;

/** A screen that a list's rows belong to (the after-game dialog's results); its rows tell it nothing more. */
public interface ItemCallback {
}
