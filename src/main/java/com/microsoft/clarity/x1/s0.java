package com.microsoft.clarity.x1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** MutableLiveData under its short name: d reads, e observes, i posts and k sets the value. */
public class s0<T> extends MutableLiveData<T> {
    public s0() {
        super();
    }

    public s0(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void k(T value) {
        setValue(value);
    }
}
