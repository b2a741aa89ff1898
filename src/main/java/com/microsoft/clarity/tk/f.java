package com.microsoft.clarity.tk;

/** A room's meeting state: being joined (AudioService posts it before the SDK joins). */
public final class f {
    @Override
    public String toString() {
        return "Joining";
    }
}
