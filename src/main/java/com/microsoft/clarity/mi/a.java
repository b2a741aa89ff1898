package com.microsoft.clarity.mi;

import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.wl.g;

/** App helpers under their short name: y posts an error state to a screen's live data. */
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void y(String message, Object data, MutableLiveData liveData) {
        liveData.postValue(new g<>(message, data));
    }
}
