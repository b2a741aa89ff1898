package com.microsoft.clarity.fs;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher under its short name. */
public final class o {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o() {
    }
}
