package com.microsoft.clarity.no;

import android.content.Intent;

import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The broadcast form's picture pick for a target ("profile" or the promotional image): made
 * (form, target) it is storage allowed, which opens the picker; made (target, form) it is the
 * picker's intent, started by that target's launcher.
 */
public final class n implements Function0<Unit>, Function1<Object, Unit> {
    private final CreateNewBroadcastChannelFragment fragment;
    private final String target;

    public n(CreateNewBroadcastChannelFragment fragment, String target) {
        this.fragment = fragment;
        this.target = target;
    }

    public n(String target, CreateNewBroadcastChannelFragment fragment) {
        this(fragment, target);
    }

    @Override
    public Unit invoke() {
        fragment.openImagePicker(target);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object picker) {
        ("profile".equals(target) ? fragment.profileImageLauncher : fragment.promotionalImageLauncher).launch((Intent) picker);
        return Unit.INSTANCE;
    }
}
