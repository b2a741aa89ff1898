// Stand-in for Google Play Core's in-app updates (an app-store service, not served): no store is
// reached here, so b() always answers that no update is available and no flow ever starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
    public AppUpdateManager(Context context) {
    }

    public Task<AppUpdateInfo> b() {
        return new Task<>(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE), null);
    }

    public boolean startUpdateFlow(AppUpdateInfo info, Activity activity, boolean immediate) {
        return false;
    }
}
