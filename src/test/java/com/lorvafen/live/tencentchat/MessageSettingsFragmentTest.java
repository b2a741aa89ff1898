/*
 * Logs a user in, opens the message settings destination with no arguments, and checks two things:
 * the fragment's binding is a com.microsoft.clarity.uj.d1, and the fragment's view is the same
 * object as that binding's e_2.
 */
package com.lorvafen.live.tencentchat;

import static org.junit.Assert.assertTrue;

import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.tencentchat.settings.MessageSettingsFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message settings page, a destination of home's graph. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsFragmentTest extends HomeScreenTestCase {
    @Test
    public void homeShowsTheMessageSettingsPageFromItsBinding() {
        loginAs("+919800000131", "Kim Settings");
        MessageSettingsFragment settings = open(R.id.messageSettingsFragment, null);
        assertTrue(settings.getBinding() instanceof com.microsoft.clarity.uj.d1);
        assertTrue(settings.requireView() == settings.getBinding().e_2);
    }
}
