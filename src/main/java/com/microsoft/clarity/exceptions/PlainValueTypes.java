package com.microsoft.clarity.exceptions;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The boxed primitive types whose values an OnNextValueException message shows as text. */
final class PlainValueTypes {
    static final Set<Class<?>> CLASSES = new HashSet<>(Arrays.asList(Boolean.class, Character.class,
            Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));

    private PlainValueTypes() {
    }
}
