package com.microsoft.clarity.as;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lorvafen.live.basefiles.BaseApplication;
import com.microsoft.clarity.x1.s0;

import kotlin.jvm.functions.Function1;

/** Small app helpers under their short name: S is LiveData's switchMap (as an s0), C the current session. */
public final class e0 {
    private e0() {
    }

    public static <X, Y> s0<Y> S(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> switchMap) {
        return new Switched<>(source, switchMap);
    }

    /** The logged-in session: e_2 its bearer token, null when logged out. */
    public static Session C() {
        return new Session(new com.microsoft.clarity.sj.a(BaseApplication.getInstance()).getAuthToken());
    }

    public static final class Session {
        public final Object e_2;

        Session(Object token) {
            this.e_2 = token;
        }
    }

    /** Follows the live data that the function gives for the source's latest value. */
    private static final class Switched<X, Y> extends s0<Y> {
        private final LiveData<X> source;
        private final Function1<? super X, ? extends LiveData<Y>> switchMap;
        private final Observer<Y> inner = this::setValue;
        private final Observer<X> outer = this::switchTo;
        private LiveData<Y> current;

        Switched(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> switchMap) {
            this.source = source;
            this.switchMap = switchMap;
        }

        private void switchTo(X value) {
            LiveData<Y> next = switchMap.invoke(value);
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
