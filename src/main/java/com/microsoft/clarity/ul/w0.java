package com.microsoft.clarity.ul;

/** Socket event listeners by kind: 1 notes that the host's socket disconnected; 7 and 8 that the workspace's socket connected and disconnected. */
public final class w0 implements com.microsoft.clarity.t0.k.Listener {
    private final int kind;

    public w0(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        if (kind == 7 || kind == 8) {
            android.util.Log.i("WorkspaceSocket", kind == 7 ? "connected" : "disconnected");
            return;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        android.util.Log.i("HostSocket", "disconnected");
    }
}
