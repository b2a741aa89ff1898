// Stand-in for Google Play's in-app review service binding (an app-store service, not served).
package com.microsoft.clarity.lc;

import android.content.Context;

public final class c {
    public final Context context;

    public c(Context context) {
        this.context = context;
    }
}
