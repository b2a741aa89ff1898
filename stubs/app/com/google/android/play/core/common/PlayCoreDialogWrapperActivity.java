// Stand-in for Google Play Core's dialog host activity (an app-store service, not served): a()
// readies it; no store dialog is ever shown here.
package com.google.android.play.core.common;

import android.app.Activity;
import android.content.Context;

public class PlayCoreDialogWrapperActivity extends Activity {
    public static void a(Context context) {
    }
}
