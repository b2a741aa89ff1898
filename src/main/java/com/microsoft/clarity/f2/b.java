package com.microsoft.clarity.f2;

import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;

import kotlin.jvm.functions.Function0;

/** Small Kotlin helpers under their short names: j a lazy owner, l a contest listing's lazy part, q a joined "prefix value" text. */
public final class b {
    private b() {
    }

    public static m<Object> j(Function0<?> ownerProducer, int kind, g mode) {
        return q0.c0(mode, new com.microsoft.clarity.i1.d(ownerProducer, kind));
    }

    /** j under the name the fantasy screens call. */
    public static m<Object> i(Function0<?> ownerProducer, int kind, g mode) {
        return j(ownerProducer, kind, mode);
    }

    /** A workspace contest listing's lazy value of this kind (see ip.r). */
    public static m<Object> l(com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment fragment, int kind) {
        return q0.d0(new com.microsoft.clarity.ip.r(fragment, kind));
    }

    public static String q(String prefix, String value) {
        return prefix + " " + value;
    }
}
