package com.microsoft.clarity.binding;

import androidx.databinding.DataBinderMapperImpl;

/** DataBindingUtil's mapper under a readable name: the same one as e1.e.a. */
public final class DataBindings {
    public static final DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;

    private DataBindings() {
    }
}
