/*
 * Lazy initializer for the banner screen's adapters: each invoke builds a new adapter of its kind
 * for the fragment, and any kind outside 0 to 2 throws.
 */
package com.microsoft.clarity.hp;

import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;

import kotlin.jvm.functions.Function0;

/** The banner screen's lazy adapters, by kind: 0 the contests, 1 the colours, 2 the channels to attach. */
public final class d0 implements Function0<Object> {
    private final WorkspaceUploadBannerFragment fragment;
    private final int kind;

    public d0(WorkspaceUploadBannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returning Object lets one class serve three unrelated adapter types; callers such as e0
        // cast the value.
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.mk.p(fragment);
            case 1:
                return new com.microsoft.clarity.yo.i(fragment);
            case 2:
                return new i(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
