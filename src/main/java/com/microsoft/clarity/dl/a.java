package com.microsoft.clarity.dl;

import android.os.Binder;

import com.lorvafen.live.mainclub.AudioService;

/** AudioService's binder: a bound room fragment reaches the service (and its SDK holder) through a. */
public final class a extends Binder {
    public final AudioService a;

    public a(AudioService service) {
        this.a = service;
    }
}
