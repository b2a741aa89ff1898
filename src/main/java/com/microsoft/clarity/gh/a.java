package com.microsoft.clarity.gh;

import kotlin.jvm.functions.Function0;

/** Stateless lazy values: E the banner popup's adapter; w the game playing screen's JSON reader (nothing reads it yet). */
public final class a {
    public static final Function0<Object> E = com.microsoft.clarity.ek.b::new;

    public static final Function0<Object> w = com.google.gson.Gson::new;

    private a() {
    }
}
