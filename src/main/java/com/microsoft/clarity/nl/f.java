package com.microsoft.clarity.nl;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostCreatorFragment;

import kotlin.jvm.functions.Function0;

/**
 * The host creator screen's lazies by kind: 0 its channel's id (argument "channelId"), 1 the owner
 * of its workspace view model (the activity), 2 its workspace's id (argument "workspaceId").
 */
public final class f implements Function0<Object> {
    private final HostCreatorFragment fragment;
    private final int kind;

    public f(HostCreatorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("channelId");
            case 1:
                return fragment.requireActivity();
            case 2:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("workspaceId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
