package com.microsoft.clarity.listener;

/** The after-game dialog's opener (its parent fragment or activity), told when the dialog is closed. */
public interface GameEndsListener {
    void onGameEndsClosed();
}
