package com.microsoft.clarity.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lambdas that a screen's view model is found with, as Kotlin's viewModels() writes them: the
 * owner (the screen itself), its lazily taken store and the factory. kind names the call site.
 */
public final class ViewModelOwnerLambdas {
    private ViewModelOwnerLambdas() {
    }

    /** The fragment itself as the owner of its view models. */
    public static class Owner implements Function0<Object> {
        public final int kind;
        private final Fragment fragment;

        public Owner(Fragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /** Asks the owner producer once, when the owner is first needed. */
    public static class OwnerInitializer implements Function0<Object> {
        public final int kind;
        private final Function0<?> ownerProducer;

        public OwnerInitializer(Function0<?> ownerProducer, int kind) {
            this.ownerProducer = ownerProducer;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return ownerProducer.invoke();
        }
    }

    /** The owner's store of view models. */
    public static class Store implements Function0<ViewModelStore> {
        public final int kind;
        private final Lazy<?> owner;

        public Store(Lazy<?> owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public ViewModelStore invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    /** Creation extras: this lifecycle version has none, so there is nothing to give. */
    public static class Extras implements Function0<Object> {
        public final int kind;

        public Extras(Lazy<?> owner, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return null;
        }
    }

    /** The owner's default factory, else the fragment's. */
    public static class Factory implements Function0<ViewModelProvider.Factory> {
        public final int kind;
        private final Fragment fragment;
        private final Lazy<?> owner;

        public Factory(Fragment fragment, Lazy<?> owner, int kind) {
            this.fragment = fragment;
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            Object value = owner.getValue();
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                    : fragment.getDefaultViewModelProviderFactory();
        }
    }
}
