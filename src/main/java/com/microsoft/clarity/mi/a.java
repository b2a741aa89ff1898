package com.microsoft.clarity.mi;

import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.wl.g;

/**
 * App helpers under their short name: y posts an error state to a screen's live data, e a lazy
 * view model owner, b the time of a chat line, i an object as JSON, c a fragment manager's transaction.
 */
public final class a {
    private a() {
    }

    /** A new transaction of the fragment manager (given twice at its call sites). */
    public static androidx.fragment.app.a c(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.FragmentManager same) {
        return new androidx.fragment.app.a(manager);
    }

    public static com.microsoft.clarity.dr.m<Object> e(kotlin.jvm.functions.Function0<?> ownerProducer, int kind,
                                                     com.microsoft.clarity.dr.g mode) {
        return com.microsoft.clarity.ec.q0.c0(mode, new com.microsoft.clarity.i1.d(ownerProducer, kind));
    }

    @SuppressWarnings("unchecked")
    public static void y(String message, Object data, MutableLiveData liveData) {
        liveData.postValue(new g<>(message, data));
    }

    /** The time now as a chat line shows it. */
    public static String b() {
        return com.microsoft.clarity.time.TimeUtils.getCurrentTime();
    }

    /** The object as JSON (Gson's toJson; the name is the caller's check message). */
    public static String i(Object value, String name) {
        return new com.google.gson.Gson().toJson(value);
    }

    /** Kotlin's StringBuilder with its first text. */
    /** The builder's text followed by two more texts. */
    public static String r(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder s(String text) {
        return new StringBuilder(text);
    }
}
