package com.microsoft.clarity.x7;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding of a small layout by kind: 7 dialog_locked_games (b the root, c the close button, d_3
 * the confirm button, e the picture, f the subtitle, g the title).
 */
public final class i {
    public final Object b;
    public final Object c;
    public final Object d_3;
    public final Object e;
    public final Object f;
    public final Object g;
    public final int kind;

    public i(Object root, Object c, Object d3, Object e, Object f, Object g, int kind) {
        this.b = root;
        this.c = c;
        this.d_3 = d3;
        this.e = e;
        this.f = f;
        this.g = g;
        this.kind = kind;
    }

    public ConstraintLayout h() {
        return (ConstraintLayout) b;
    }
}
