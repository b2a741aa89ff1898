package com.microsoft.clarity.rt;

import android.app.Activity;

import com.microsoft.clarity.xn.u;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/** Helpers under their short name: C sets the activity's one keyboard listener. */
public final class a {
    private a() {
    }

    /** Listens to the keyboard of the activity; a listener set before for it is dropped. */
    public static void C(Activity activity, KeyboardVisibilityEventListener listener) {
        Unregistrar earlier = u.e.remove(activity);
        if (earlier != null) {
            earlier.unregister();
        }
        u.e.put(activity, KeyboardVisibilityEvent.INSTANCE.registerEventListener(activity, listener));
    }
}
