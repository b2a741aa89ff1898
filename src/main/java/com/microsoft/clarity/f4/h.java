/*
 * A lazy holder of navigation arguments. The first getValue finds the args class's static
 * fromBundle(Bundle) by reflection, calls it with the producer's Bundle and keeps the result for
 * later reads.
 */
package com.microsoft.clarity.f4;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.microsoft.clarity.dr.m;

import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * navigation's navArgs lazy under its short name: the args class's static fromBundle of the
 * given arguments, read once.
 */
public final class h<Args extends NavArgs> implements m<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<?> argumentProducer;
    /**
     * This stays null until getValue succeeds, and isInitialized reads it.
     */
    private Args cached;

    public h(KClass<Args> navArgsClass, Function0<?> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        if (cached == null) {
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class);
                // fromBundle is static, so the receiver is null. A producer that returns something
                // other than a Bundle fails here with ClassCastException.
                cached = (Args) fromBundle.invoke(null, (Bundle) argumentProducer.invoke());
            } catch (ReflectiveOperationException e) {
                // Exceptions thrown inside fromBundle arrive as InvocationTargetException, so they
                // are wrapped here too.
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
