package com.microsoft.clarity.jn;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The channel welcome message's answers by kind: 0 storage allowed (the picker opens), 1 the save's
 * answer (told to the user; a saved message goes back a screen), 2 the picker's intent, started by
 * the launcher of the photo whose pick is pending.
 */
public final class y implements Function0<Unit>, Function1<Object, Unit> {
    private final ChannelWelcomeMessageFragment fragment;
    private final int kind;

    public y(ChannelWelcomeMessageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        fragment.openImagePicker();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1: {
                Pair<?, ?> answer = (Pair<?, ?>) value;
                fragment.showToast((String) answer.getSecond(), false);
                if (Boolean.TRUE.equals(answer.getFirst())) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                break;
            }
            case 2: {
                Intent picker = (Intent) value;
                if (fragment.hasPendingPhoto1) {
                    fragment.profile1PickLauncher.launch(picker);
                } else if (fragment.hasPendingPhoto2) {
                    fragment.profile2PickLauncher.launch(picker);
                } else if (fragment.hasPendingPhoto3) {
                    fragment.profile3PickLauncher.launch(picker);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
