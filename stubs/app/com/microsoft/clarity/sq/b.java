// Stand-in for the socket.io client's IO.Options (see sq.t): the settings a caller gives; the
// stand-in socket reconnects through its own polling, so it reads none of them.
package com.microsoft.clarity.sq;

public final class b {
    /** timeout */
    public long s;
    /** reconnection */
    public boolean q;
    /** reconnectionAttempts */
    public int r;
    /** transports */
    public String[] l;
    public boolean d;
    public boolean t;
    public boolean m;
    public boolean n;
}
