package com.microsoft.clarity.ec;

import android.view.View;

import com.microsoft.clarity.dr.m;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy and small value and view checks under their short names. */
public final class q0 {
    private q0() {
    }

    /** The trimmed text of a field. */
    public static String J0(android.widget.EditText field) {
        return field.getText().toString().trim();
    }

    /** A debug line in the log under the tag. */
    public static void n0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** A resource or notification id counts only when it is set and positive. */
    public static boolean a0(Integer id) {
        return id != null && id > 0;
    }

    public static boolean b0(String value) {
        return value != null && value.length() > 0;
    }

    public static <T> m<T> d0(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new m<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** lazy with the given thread-safety mode. */
    public static <T> m<T> c0(com.microsoft.clarity.dr.g mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode.mode(), initializer);
        return new m<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** arrayListOf. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> g(T... values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }

    /** The id of the game of that name (the lowest, where two share it), or null for a name that is no game's. */
    public static String H(String gameName) {
        String id = null;
        for (java.util.Map.Entry<String, String> game : com.microsoft.clarity.ge.e.GAME_NAMES.entrySet()) {
            if (game.getValue().equalsIgnoreCase(gameName)
                    && (id == null || Integer.parseInt(game.getKey()) < Integer.parseInt(id))) {
                id = game.getKey();
            }
        }
        return id;
    }

    public static void U(View view) {
        view.setVisibility(View.GONE);
    }

    public static void z0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** lifecycle-runtime-ktx's lifecycleScope of an owner. */
    public static androidx.lifecycle.LifecycleCoroutineScope K(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The chosen workspace's id ("wid"), or null when none is kept or it is not a number. */
    public static Integer F(com.microsoft.clarity.sj.a preferences) {
        String id = preferences.getWid();
        return id == null ? null : kotlin.text.StringsKt.toIntOrNull(id);
    }

    /** A reward counts only when it is set and positive. */
    public static boolean Z(Double value) {
        return value != null && value > 0;
    }

    /** Kotlin's arrayListOf. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> i0(T... values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }

    /** listOf of one element. */
    public static <T> java.util.List<T> f0(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Whether a nullable flag is true. */
    public static boolean X(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    /** dp in pixels of the screen. */
    public static int f0(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Opens the phone's messages to this number with the text written in. */
    public static void j0(android.content.Context context, String number, String message) {
        android.content.Intent sms = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:" + number))
                .putExtra("sms_body", message).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(sms);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> g0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
