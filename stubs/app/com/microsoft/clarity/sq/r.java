// Stand-in for the socket.io client's tasks on a socket (see sq.t), by kind: 1 closes it.
package com.microsoft.clarity.sq;

public final class r implements Runnable {
    private final t socket;
    private final int kind;

    public r(t socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        socket.close();
    }
}
