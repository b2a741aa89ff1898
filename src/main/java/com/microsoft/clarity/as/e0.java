package com.microsoft.clarity.as;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.microsoft.clarity.x1.s0;

import kotlin.jvm.functions.Function1;

/** lifecycle's Transformations.switchMap under its short name, as an s0. */
public final class e0 {
    private e0() {
    }

    public static <X, Y> s0<Y> S(LiveData<X> source, Function1<? super X, ?> switchMap) {
        return new Switched<>(source, switchMap);
    }

    /** Follows the live data that the function gives for the source's latest value. */
    private static final class Switched<X, Y> extends s0<Y> {
        private final LiveData<X> source;
        private final Function1<? super X, ?> switchMap;
        private final Observer<Y> inner = this::setValue;
        private final Observer<X> outer = this::switchTo;
        private LiveData<Y> current;

        Switched(LiveData<X> source, Function1<? super X, ?> switchMap) {
            this.source = source;
            this.switchMap = switchMap;
        }

        private void switchTo(X value) {
            LiveData<Y> next = (LiveData<Y>) switchMap.invoke(value);
            if (next == current) {
                return;
            }
            if (current != null) {
                current.removeObserver(inner);
            }
            current = next;
            if (current != null) {
                current.observeForever(inner);
            }
        }

        @Override
        protected void onActive() {
            source.observeForever(outer);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(outer);
            if (current != null) {
                current.removeObserver(inner);
            }
        }
    }
}
