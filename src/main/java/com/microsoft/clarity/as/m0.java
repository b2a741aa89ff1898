package com.microsoft.clarity.as;

import com.microsoft.clarity.gs.f;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its short name: a is Default, b is IO. */
public final class m0 {
    public static final f a = new f(Dispatchers.getDefault());
    public static final com.microsoft.clarity.gs.e b = new com.microsoft.clarity.gs.e(Dispatchers.getIO());

    private m0() {
    }
}
