package com.microsoft.clarity.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** MutableLiveData under a readable name: watch observes, update sets the value from any thread. */
public class ObservableData<T> extends com.microsoft.clarity.x1.s0<T> {
    public final void watch(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void update(T value) {
        postValue(value);
    }
}
