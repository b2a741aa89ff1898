package com.microsoft.clarity.as;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lorvafen.live.basefiles.BaseApplication;
import com.microsoft.clarity.x1.s0;

import kotlin.jvm.functions.Function1;

/** Small app helpers under their short name: S is LiveData's switchMap (as an s0), C the current session. */
public final class e0 {
    private e0() {
    }

    public static <X, Y> com.microsoft.clarity.x1.s0<Y> S(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> switchMap) {
        LiveData<Y> switched = Transformations.switchMap(source, switchMap::invoke);
        // A live data the app can hold as its own type, following the switched one while observed.
        return new com.microsoft.clarity.x1.s0<Y>() {
            private final androidx.lifecycle.Observer<Y> follow = this::setValue;

            @Override
            protected void onActive() {
                switched.observeForever(follow);
            }

            @Override
            protected void onInactive() {
                switched.removeObserver(follow);
            }
        };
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
}
