/*
 * Exposes Transformations.switchMap's result as an ObservableData that follows it only while
 * observed: becoming active attaches a forwarding observer to the switched data, and becoming
 * inactive detaches it.
 */
package com.microsoft.clarity.transform;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.microsoft.clarity.lifecycle.ObservableData;

import kotlin.jvm.functions.Function1;

/** Transformations.switchMap under a readable name, as a live data the app holds as its own type. */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static <X, Y> ObservableData<Y> switchMapOf(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> switchMap) {
        LiveData<Y> switched = Transformations.switchMap(source, switchMap::invoke);
        return new ObservableData<Y>() {
            // Kept in a field so onInactive removes the very observer onActive added, since each
            // evaluation of this::setValue would make a new, unequal object.
            private final Observer<Y> follow = this::setValue;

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
}
