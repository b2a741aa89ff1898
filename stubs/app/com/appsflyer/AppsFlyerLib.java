// Stand-in for the AppsFlyer attribution SDK: the served SDK needs further vendor libraries to
// start, so here the customer id, phone number and events are kept in memory and nothing is sent.
// The conversion listener hears of no attribution, as for an organic install.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean started;
    private String customerUserId;
    private String phoneNumber;
    private final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        started = true;
        if (conversionListener != null) {
            conversionListener.onConversionDataFail("organic install: no attribution");
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void setCustomerUserId(String id) {
        this.customerUserId = id;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void logEvent(Context context, String name, Map<String, ?> values) {
        Map<String, Object> event = new HashMap<>(values == null ? Collections.emptyMap() : values);
        event.put("event_name", name);
        events.add(event);
    }

    /** The events logged so far, each with its name under "event_name". */
    public List<Map<String, Object>> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
