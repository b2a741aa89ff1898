// Stand-in for Firebase Remote Config's settings (which no registry serves), built from a builder.
package com.microsoft.clarity.p1;

import com.microsoft.clarity.ff.h;

public final class b0 {
    public final long minimumFetchIntervalInSeconds;
    public final long fetchTimeoutInSeconds;

    public b0(h builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }
}
