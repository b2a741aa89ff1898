/*
 * Wraps one eo.d2, built once from the fragment, owner and kind. Every invoke delegates to that
 * same instance and returns whatever factory it yields.
 */
package com.microsoft.clarity.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A fragment view model's factory, by kind (eo.d2 under a readable name). */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final com.microsoft.clarity.eo.d2 producer;

    public FactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        this.producer = new com.microsoft.clarity.eo.d2(fragment, owner, kind);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return producer.invoke();
    }
}
