/*
 * Inflates a data-binding layout by passing every argument unchanged to e1.m.g. The private
 * constructor leaves only the static helper.
 */
package com.microsoft.clarity.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** DataBindingUtil.inflate under a readable name: the same as e1.m.g. */
public final class BaseDataBinding {
    private BaseDataBinding() {
    }

    public static com.microsoft.clarity.e1.m inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                            boolean attachToParent, Object component) {
        return com.microsoft.clarity.e1.m.g(inflater, layoutId, parent, attachToParent, component);
    }
}
