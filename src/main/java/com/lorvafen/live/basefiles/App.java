/*
 * Application class that starts app-wide work on creation and records install attribution. It also
 * sends stored user identifiers to AppsFlyer. parseInstallReferrer reads the Play install referrer
 * string, keeps a utm_content value in utmContent and may write a referral code to the profile
 * returned by getProfile. referrerClient is shared by parseInstallReferrer and onTerminate, and
 * each of them ends its connection. Both treat an unassigned referrerClient as an unset Kotlin
 * lateinit and throw UninitializedPropertyAccessException, so the field must be set before either
 * runs.
 */
package com.lorvafen.live.basefiles;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.ii.b;
import com.microsoft.clarity.ii.f;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.om.i;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.yr.p;

import java.util.ArrayList;
import java.util.Iterator;

public final class App extends f {
    public static final int DEFAULT_INT = 0;
    /**
     * Set up once when the App is constructed. getProfile casts its getValue() result to i, and
     * parseInstallReferrer checks that result for null before writing to it.
     */
    public final m lazyProfile = q0.d0(new z(this, 13));
    /**
     * Written by parseInstallReferrer only when the referrer string is non-empty. It becomes null
     * when o.f1 finds no element at index 0 of the utm_content matches, so an empty referrer
     * leaves any earlier value in place.
     */
    public String utmContent;
    /**
     * Must be assigned before parseInstallReferrer or onTerminate. Each of them throws instead of
     * proceeding when it finds this field null.
     */
    public InstallReferrerClient referrerClient;
    /** The host list's layout from the remote config; null keeps the list. */
    public String hostListConfig;

    public final i getProfile() {
        return (i) this.lazyProfile.getValue();
    }

    // Stores utm_content from the install referrer and, for a referral with a source, the referral code on the profile.
    public static final void parseInstallReferrer(App app) throws android.os.RemoteException {
        InstallReferrerClient installReferrerClient = app.referrerClient;
        if (installReferrerClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
            throw null;
        }
        ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();
        Intrinsics.checkNotNullExpressionValue(installReferrer, "getInstallReferrer(...)");
        String referrerUrl = installReferrer.getInstallReferrer();
        Intrinsics.checkNotNullExpressionValue(referrerUrl, "getInstallReferrer(...)");
        // An empty referrer skips all parsing but still reaches endConnection below.
        if (referrerUrl.length() > 0) {
            // Keeps, in their original order, every element of p.Q2's result for which p.o2 with
            // "utm_content" and false returns true.
            Iterable params = p.Q2(referrerUrl, new String[]{"&"});
            ArrayList contentParams = new ArrayList();
            for (Object param : params) {
                if (p.o2((String) param, "utm_content", false)) {
                    contentParams.add(param);
                }
            }
            String firstContentParam = (String) o.f1(0, contentParams);
            app.utmContent = firstContentParam != null ? p.V2(firstContentParam, "=") : null;
            // p.Q2 is called again on the same string. The loop stops at the first "utm_source"
            // match and leaves sourceParam null when nothing matches.
            Iterable referrerParams = p.Q2(referrerUrl, new String[]{"&"});
            Object sourceParam = null;
            Iterator sourceIterator = referrerParams.iterator();
            while (true) {
                if (sourceIterator.hasNext()) {
                    Object next = sourceIterator.next();
                    if (p.o2((String) next, "utm_source", false)) {
                        sourceParam = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            String sourceEntry = (String) sourceParam;
            // The referral branch runs only when a utm_source entry exists and o.f1 returns
            // non-null for index 1 of its "=" split. Otherwise only utmContent changes.
            if ((sourceEntry != null ? (String) o.f1(1, p.Q2(sourceEntry, new String[]{"="})) : null) != null) {
                Object contentParam = null;
                // This second "utm_content" search walks referrerParams and does not use the
                // contentParams list built above.
                Iterator contentIterator = referrerParams.iterator();
                while (true) {
                    if (contentIterator.hasNext()) {
                        Object next = contentIterator.next();
                        if (p.o2((String) next, "utm_content", false)) {
                            contentParam = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String contentEntry = (String) contentParam;
                String contentValue = contentEntry != null ? (String) o.f1(1, p.Q2(contentEntry, new String[]{"="})) : null;
                // profile.n is written only when p.Y2 of the content value with "_" equals
                // "referral" and getProfile returns non-null. It receives p.V2 of that same value
                // with "_".
                if (Intrinsics.areEqual(contentValue != null ? p.Y2(contentValue, "_") : null, "referral")) {
                    i profile = app.getProfile();
                    if (profile != null) {
                        profile.n = p.V2(contentValue, "_");
                    }
                }
            }
        }
        // Reached on every normal return, including the empty-referrer path.
        InstallReferrerClient installReferrerClient2 = app.referrerClient;
        if (installReferrerClient2 != null) {
            installReferrerClient2.endConnection();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
            throw null;
        }
    }

    /**
     * Reads stored values from a new a built on this App and passes them to the AppsFlyer
     * singleton. A null or empty o() or n() leaves the customer user id or the phone number
     * untouched.
     */
    public final void syncAppsFlyerUser() {
        a filterState = new a(this);
        CharSequence customerUserId = filterState.o();
        if (!(customerUserId == null || customerUserId.length() == 0)) {
            AppsFlyerLib.getInstance().setCustomerUserId(filterState.o());
        }
        CharSequence phoneNumber = filterState.n();
        if (!(phoneNumber == null || phoneNumber.length() == 0)) {
            AppsFlyerLib.getInstance().setPhoneNumber(filterState.n());
            AppsFlyerLib.getInstance().setPhoneNumber(filterState.n());
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Called after the framework's onCreate, with a b holding this App and null.
        s.y1(new b(this, null));
    }

    @Override
    public final void onTerminate() {
        // Same lateinit check as parseInstallReferrer: an unset referrerClient throws before
        // super.onTerminate can run.
        InstallReferrerClient installReferrerClient = this.referrerClient;
        if (installReferrerClient != null) {
            installReferrerClient.endConnection();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
            throw null;
        }
        super.onTerminate();
    }
}
