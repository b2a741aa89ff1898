package com.microsoft.clarity.nl;

import android.os.Bundle;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.CreatorModuleFragment;

import kotlin.jvm.functions.Function0;

/**
 * The creator module's lazies by kind: 0 the workspace channel's id, 3 the workspace's id, 1 whether
 * the user owns the workspace (its arguments), 2 the player's session.
 */
public final class a implements Function0<Object> {
    private final CreatorModuleFragment fragment;
    private final int kind;

    public a(CreatorModuleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        switch (kind) {
            case 0:
                return arguments.getString("workspaceChannelID");
            case 1:
                return arguments.containsKey("isOwner") ? arguments.getBoolean("isOwner") : null;
            case 2:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 3:
                return arguments.getString("workspaceId");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
