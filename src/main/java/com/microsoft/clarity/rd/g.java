package com.microsoft.clarity.rd;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lorvafen.live.store.ui.TLEachStoreFragment;
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment;

/**
 * Screens made with their arguments: l the store list of one store type; n the viewer of a chat message's pictures,
 * with the pictures' addresses as its "images" argument.
 */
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

    public static DialogFragment n(String[] images) {
        ImageMessageViewFragment viewer = new ImageMessageViewFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArray("images", images);
        viewer.setArguments(arguments);
        return viewer;
    }
}
