/*
 * Robolectric tests of layout binding. The first inflates the blocked-user row through m.g and
 * checks the class of the object returned and the tag on its e_2 view. The second hands e.b a
 * plain view tagged for another layout and expects an IllegalArgumentException whose message names
 * the expected layout and quotes the received tag.
 */
package com.lorvafen.live;

import android.view.LayoutInflater;
import android.view.View;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void inflatedLayoutGetsItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        m binding = m.g(inflater, R.layout.blocked_user_adapter_item, null, false, null);

        assertTrue(binding instanceof com.microsoft.clarity.uj.k);
        assertEquals("layout/blocked_user_adapter_item_0", binding.e_2.getTag());
    }

    @Test
    public void wrongTagIsRefusedWithItsMessage() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag has the same layout/<name>_0 form but names another layout, so only the layout
        // name is wrong.
        view.setTag("layout/activity_home_0");
        try {
            e.b(view, R.layout.blocked_user_adapter_item);
            // Reached only if e.b returns normally, which turns an accepted wrong tag into a test
            // failure.
            fail("a wrong tag was taken");
        } catch (IllegalArgumentException refused) {
            assertEquals("The tag for blocked_user_adapter_item is invalid. Received: layout/activity_home_0",
                    refused.getMessage());
        }
    }
}
