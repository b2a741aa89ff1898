package com.microsoft.clarity.kr;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries under its short name: the constants of an enum, in declaration order. */
public final class a<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public a(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
