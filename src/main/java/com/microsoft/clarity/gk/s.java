package com.microsoft.clarity.gk;

import android.content.Context;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's permission dialogs' buttons, by kind: 0 (allow the microphone for the user's own club)
 * asks for it, then goes on as granted code 4; 1 (try the location again) starts the check anew.
 */
public final class s implements Function0<Unit> {
    private final HomeFragment fragment;
    private final Context context;
    private final int kind;

    public s(HomeFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                new com.microsoft.clarity.i.z0(fragment, com.microsoft.clarity.xn.e0.c_3, () -> {
                    fragment.v0(4);
                    return Unit.INSTANCE;
                }).m(() -> Unit.INSTANCE);
                break;
            case 1:
                fragment.permissionLauncher.launch(com.microsoft.clarity.xn.e0.f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
