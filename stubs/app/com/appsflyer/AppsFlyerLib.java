// Stand-in for the AppsFlyer attribution SDK: the served SDK needs further vendor libraries to
// start, so here the user and the events are written to the device log and nothing is sent. The
// conversion listener hears of no attribution, as for an organic install.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("organic install: no attribution");
        }
    }

    public void setCustomerUserId(String id) {
        Log.i(TAG, "customer user id " + id);
    }

    public void setPhoneNumber(String phoneNumber) {
        Log.i(TAG, "phone number set");
    }

    public void logEvent(Context context, String name, Map<String, ?> values) {
        Log.i(TAG, name + " " + values);
    }
}
