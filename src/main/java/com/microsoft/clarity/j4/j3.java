package com.microsoft.clarity.j4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** paging's PagingData under its short name: one page of items, loaded at once (ve.b.p makes it). */
public final class j3<T> {
    public static final com.microsoft.clarity.dr.u c_3 = new com.microsoft.clarity.dr.u();

    public final List<T> items;

    public j3(List<? extends T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
