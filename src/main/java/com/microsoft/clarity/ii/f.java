package com.microsoft.clarity.ii;

import com.lorvafen.live.basefiles.BaseApplication;

/** BaseApplication under its short name, the type the app's Application extends. */
public abstract class f extends BaseApplication {
    /**
     * The app's companion object as R8 left it: its readers only hold it on the way to the session,
     * and it keeps nothing.
     */
    public static com.microsoft.clarity.q7.e a_3;

    /** The running application, for code that has no context (AudioService builds its room's SDK with it). */
    public static f b;

    @Override
    public void onCreate() {
        super.onCreate();
        b = this;
    }
}
