package com.microsoft.clarity.rd;

import android.os.Bundle;

import com.lorvafen.live.store.ui.TLEachStoreFragment;

/** Screen factories under their short name: l the store list of one store type. */
public final class g {
    private g() {
    }

    public static TLEachStoreFragment l(String storeType) {
        TLEachStoreFragment fragment = new TLEachStoreFragment();
        Bundle arguments = new Bundle();
        arguments.putString("storeType", storeType);
        fragment.setArguments(arguments);
        return fragment;
    }
}
