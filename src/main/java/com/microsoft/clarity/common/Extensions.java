/*
 * Static helpers for Java callers. Two of them wrap Kotlin's lazy in the app's LazyHolder or
 * LazyRef interfaces; the rest set a view's visibility or test a string. The lazy wrappers only
 * forward getValue and isInitialized, so the initializer runs on the first getValue and its result
 * is reused after that.
 */
package com.microsoft.clarity.common;

import android.view.View;

import com.microsoft.clarity.lazy.InitMode;
import com.microsoft.clarity.lazy.LazyHolder;
import com.microsoft.clarity.lazy.LazyRef;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy and the app's view and text helpers under readable names. */
public final class Extensions {
    private Extensions() {
    }

    public static LazyHolder lazy(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static LazyRef lazyWithMode(InitMode mode, Function0<?> initializer) {
        // The InitMode's mode field decides how Kotlin's lazy guards the initializer across
        // threads. The one-argument lazy above uses Kotlin's default, synchronized mode.
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the view also gives up its space in the layout.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Whether a text has any characters. */
    public static boolean hasValue(String text) {
        return text != null && !text.isEmpty();
    }
}
