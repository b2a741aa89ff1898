package com.microsoft.clarity.ol;

/** A games listing's contests (mk.p's rows), shown for its owner (gl.f). */
public final class m extends com.microsoft.clarity.mk.p {
    public m(com.microsoft.clarity.mk.l listener, com.microsoft.clarity.gl.f owner) {
        super(listener);
    }
}
