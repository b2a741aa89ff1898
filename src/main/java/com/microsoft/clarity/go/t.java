package com.microsoft.clarity.go;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

/**
 * What a page in the app's web view asks of the screen that shows it: A a file picker, o0 a
 * permission (the microphone), y that the permission is no longer wanted, d to open a link, c to
 * close the page, onJourneyEvent an event of the web journey.
 */
public interface t {
    void A(ValueCallback<Uri[]> callback);

    void o0(PermissionRequest request);

    void y();

    void d(String link);

    void c();

    /** An event of the web journey's page, read by its event name; pages other than the journey send none. */
    default void onJourneyEvent(com.lorvafen.live.tlchat.model.response.TLCJourneyEvents<?> events) {
    }
}
