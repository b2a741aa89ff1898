package com.microsoft.clarity.e1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewDataBinding under its short name: a binding of one inflated layout, e_2 being its root.
 * g inflates a layout and binds it through the app's binder mapper (DataBindingUtil.inflate).
 */
public abstract class m {
    public final View e_2;
    private boolean unbound;

    protected m(View root) {
        this.e_2 = root;
    }

    public static m g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
                      Object component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return e.b(root, layoutId);
    }

    /** Releases the binding when its views go away; it binds nothing after that. */
    public void m() {
        unbound = true;
    }
}
