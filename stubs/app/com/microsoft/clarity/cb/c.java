// Stand-in for Google Play's in-app review manager (an app-store service, not served): no store
// is reached here, so asking for a review flow always fails and no review is ever shown.
package com.microsoft.clarity.cb;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public final class c {
    private final com.microsoft.clarity.lc.c service;

    public c(com.microsoft.clarity.lc.c service) {
        this.service = service;
    }

    public Task<Object> r() {
        return new Task<>(null, new IllegalStateException("The Play Store is not available"));
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return new Task<>(null, new IllegalStateException("The Play Store is not available"));
    }
}
