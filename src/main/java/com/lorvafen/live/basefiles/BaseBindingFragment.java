/*
 * Generic base fragment that owns a binding of type T, held in lazyBinding, together with the
 * layout id each subclass passes to its constructor. onCreateView returns the binding's e_2 view,
 * so subclasses never inflate views themselves. onDestroy calls the binding's m().
 */
package com.lorvafen.live.basefiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.z;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends m> extends BaseFragment {
    public final com.microsoft.clarity.dr.m lazyBinding;
    public final int layoutId;

    public BaseBindingFragment(int i) {
        this.layoutId = i;
        this.lazyBinding = q0.d0(new z(this, 14));
    }

    @SuppressWarnings("unchecked")
    public final T getBinding() {
        Object value = this.lazyBinding.getValue();
        // Throws NullPointerException if lazyBinding yields null, so every caller receives a
        // non-null T.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (T) value;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Every subclass is flagged as having an options menu before its view is returned.
        setHasOptionsMenu(true);
        return getBinding().e_2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // m() runs in onDestroy, after super. onDestroyView here adds nothing beyond super.
        getBinding().m();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
