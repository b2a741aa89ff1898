// Stand-in for Firebase Remote Config's settings builder (which no registry serves).
package com.microsoft.clarity.ff;

public final class h {
    public long minimumFetchIntervalInSeconds = 43200L;
    public long fetchTimeoutInSeconds = 60L;
}
