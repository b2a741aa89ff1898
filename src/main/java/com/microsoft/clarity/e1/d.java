package com.microsoft.clarity.e1;

import android.view.View;

import java.util.List;

/**
 * DataBinderMapper under its short name: a gives the mappers this one depends on, b binds one
 * root view inflated from a layout, c binds a layout that has several roots.
 */
public abstract class d {
    public abstract List a();

    public abstract m b(View view, int layoutId);

    public abstract m c(View[] views, int layoutId);
}
