package com.microsoft.clarity.e1;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

/** DataBindingUtil under its short name: a is the app's merged binder mapper. */
public final class e {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e() {
    }

    /** DataBindingUtil.bind: the binding of a view of a layout. */
    public static m a(View root, int layoutId) {
        return a.b(root, layoutId);
    }

    public static m b(View root, int layoutId) {
        return a.b(root, layoutId);
    }

    /** DataBindingUtil.inflate: inflates a layout and binds it. */
    public static m b(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent) {
        return m.g(inflater, layoutId, parent, attachToParent, null);
    }
}
