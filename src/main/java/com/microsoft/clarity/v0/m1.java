/*
 * Lets a view group's children be walked in a for-each loop, in child index order, one child per
 * step.
 */
package com.microsoft.clarity.v0;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A view group's children in order (core-ktx's ViewGroup.children); kind names the call site. */
public final class m1 implements Iterable<View> {
    private final ViewGroup group;

    public m1(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The child count is read anew on every call, so children added or removed
                // mid-walk change how many are yielded.
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return group.getChildAt(index++);
            }
        };
    }
}
