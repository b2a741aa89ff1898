package com.microsoft.clarity.dm;

/**
 * Once the host's socket connects, sends the host's new state and loads their call requests, on
 * the main thread (the socket tells its listeners on its own thread).
 */
public final class n implements com.microsoft.clarity.t0.k.Listener {
    private final u viewModel;
    private final String hostId;
    private final String status;
    private final String type;
    private final int kind;

    public n(u viewModel, String hostId, String status, String type, int kind) {
        this.viewModel = viewModel;
        this.hostId = hostId;
        this.status = status;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            viewModel.h(hostId, status, type);
            viewModel.e();
        });
    }
}
