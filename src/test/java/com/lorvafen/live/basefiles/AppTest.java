/*
 * Tests the app's install-referrer handling with a fake client that is always ready, reports OK
 * and returns a fixed referrer string. parse installs the fake on the running App, runs
 * App.parseInstallReferrer and requires the connection to be ended. The tests check that
 * utm_content is stored and that a referral_ value with a source puts its remainder on the profile
 * as the referral code. They also check that a non-referral value or a missing source leaves the
 * code null, and that an empty referrer leaves the stored content untouched.
 */
package com.lorvafen.live.basefiles;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.lorvafen.live.AppTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AppTest extends AppTestCase {
    /** The Play Store's referrer service as the device answers it, with a given referrer. */
    private static final class PlayReferrer extends InstallReferrerClient {
        final String referrer;
        boolean ended;

        PlayReferrer(String referrer) {
            this.referrer = referrer;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            // Calls the listener synchronously with OK, so the app's setup callback runs before
            // parseInstallReferrer returns.
            listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        }

        @Override
        public void endConnection() {
            ended = true;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            bundle.putString("install_referrer", referrer);
            return new ReferrerDetails(bundle);
        }
    }

    private App parse(String referrer) throws Exception {
        App app = (App) this.app;
        PlayReferrer client = new PlayReferrer(referrer);
        // Replaces the client the app created when it started, which the first test only checks is
        // non-null.
        app.referrerClient = client;
        App.parseInstallReferrer(app);
        assertTrue(client.ended);
        return app;
    }

    @Test
    public void startConnectsToTheInstallReferrer() {
        assertNotNull(((App) app).referrerClient);
    }

    @Test
    public void referralCampaignPutsItsCodeOnTheProfile() throws Exception {
        App app = parse("utm_source=whatsapp&utm_medium=share&utm_content=referral_AB12CD");
        assertEquals("referral_AB12CD", app.utmContent);
        assertEquals("AB12CD", app.getProfile().getReferralCode());
    }

    @Test
    public void otherCampaignsOrNoSourceLeaveTheProfileAlone() throws Exception {
        App app = parse("utm_source=google&utm_content=summer_sale");
        assertEquals("summer_sale", app.utmContent);
        assertNull(app.getProfile().getReferralCode());
        // No utm_source here: the referral_ content alone leaves the referral code null.
        parse("utm_content=referral_ZZ");
        assertNull(app.getProfile().getReferralCode());
        app.utmContent = "kept";
        // With an empty referrer the utmContent set just before is kept.
        parse("");
        assertEquals("kept", app.utmContent);
    }
}
