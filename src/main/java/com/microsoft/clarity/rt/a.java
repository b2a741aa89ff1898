package com.microsoft.clarity.rt;

import android.util.Log;

/**
 * Helpers under their short name: N records an exception that was caught and not passed on, C sets
 * the activity's one keyboard listener.
 */
public final class a {
    private a() {
    }

    public static void N(Throwable error) {
        Log.e("Lorvafen", "Caught and recorded", error);
    }

    /** Listens to the keyboard of the activity; a listener set before for it is dropped. */
    public static void C(android.app.Activity activity,
                         net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener listener) {
        net.yslibrary.android.keyboardvisibilityevent.Unregistrar earlier = com.microsoft.clarity.xn.u.e.remove(activity);
        if (earlier != null) {
            earlier.unregister();
        }
        com.microsoft.clarity.xn.u.e.put(activity,
                net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.INSTANCE.registerEventListener(activity, listener));
    }

    /** The app's link to the chat with a player, which home's nav graph opens. */
    public static String J(String playerId) {
        return "myapp://main.example/tlchat/" + playerId;
    }
}
