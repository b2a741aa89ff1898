// Stand-in for the socket.io client's IO.socket (see sq.t): the socket of the address's token,
// talking to the app's backend setting (the named host can't be had).
package com.microsoft.clarity.sq;

import android.net.Uri;

import java.net.URISyntaxException;

public final class c {
    private c() {
    }

    public static t a(String uri, b options) throws URISyntaxException {
        String token = Uri.parse(uri).getQueryParameter("token");
        try {
            android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new t(new com.microsoft.clarity.prefs.PreferenceStore(app).getBaseUrl(), token);
        } catch (ReflectiveOperationException e) {
            throw new URISyntaxException(uri, e.toString());
        }
    }
}
