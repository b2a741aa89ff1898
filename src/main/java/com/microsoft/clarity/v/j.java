package com.microsoft.clarity.v;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap under its short name. */
public class j<K, V> extends ArrayMap<K, V> {
    public j() {
        super();
    }
}
