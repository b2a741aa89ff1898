package com.microsoft.clarity.er;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under its short name: a is the empty list, a list of any element type. */
@SuppressWarnings("rawtypes")
public final class q extends AbstractList implements RandomAccess, Serializable {
    public static final q a = new q();

    private q() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("The empty list has no element " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
