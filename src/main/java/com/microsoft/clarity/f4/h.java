package com.microsoft.clarity.f4;

import android.os.Bundle;

import com.microsoft.clarity.dr.m;

import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * navigation-common-ktx's NavArgsLazy under its short name: the arguments class built once by its
 * static fromBundle from the bundle that the producer gives.
 */
public final class h<T> implements m<T> {
    private final KClass<T> argsClass;
    private final Function0<Bundle> argumentProducer;
    private T cached;

    public h(KClass<T> argsClass, Function0<?> argumentProducer) {
        this.argsClass = argsClass;
        this.argumentProducer = (Function0<Bundle>) argumentProducer;
    }

    @Override
    public T getValue() {
        if (cached == null) {
            Bundle arguments = argumentProducer.invoke();
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(argsClass).getMethod("fromBundle", Bundle.class);
                cached = (T) fromBundle.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
