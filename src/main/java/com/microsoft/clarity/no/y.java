package com.microsoft.clarity.no;

import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The channel form's values by kind: 0 and 1 the members list's retry (its pages load again), 2
 * whether the channel is an audio one (the "isAudioChannel" argument), 3 the members' and 4 the
 * roles' adapters, 5 the workspace's id.
 */
public final class y implements Function0<Object> {
    private final WorkspaceCreateChannelFragment fragment;
    private final int kind;

    public y(WorkspaceCreateChannelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                l0 model = fragment.getViewModel();
                model.w.k(model.w.d());
                return Unit.INSTANCE;
            }
            case 2:
                return fragment.getArguments() != null && fragment.getArguments().getBoolean("isAudioChannel");
            case 3:
                return new com.microsoft.clarity.oo.m();
            case 4:
                return new com.microsoft.clarity.oo.f(fragment);
            case 5:
                return fragment.getNavArgs().a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
