/*
 * Writes a HomeUpcomingApiResponse into a Parcel and reads it back through CREATOR, expecting an
 * equal object. The games list holds a null entry next to a real GamesItem, so null list items
 * must survive the round trip too.
 */
package com.lorvafen.live.home.mainhomepage.model;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeUpcomingApiResponseTest {
    @Test
    public void roundTripsThroughAParcel() {
        AllContests contests = new AllContests(null, Arrays.asList(null, new GamesItem("ludo.png", true, "g1", null)), null);
        HomeUpcomingApiResponse response = new HomeUpcomingApiResponse(new DataObject(contests, 2), false, "ok");

        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, createFromParcel would begin reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        HomeUpcomingApiResponse read = HomeUpcomingApiResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(response, read);
    }
}
