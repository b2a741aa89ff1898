package com.microsoft.clarity.i;

/**
 * A builder by kind: 3 ConcatAdapter.Config.Builder's settings, a_3 isolating view types (its
 * default true) and b the stable-id mode (its default none).
 */
public final class x0 {
    public boolean a_3;
    public Object b;
    public final int kind;

    public x0(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.a_3 = true;
        this.b = androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS;
    }
}
