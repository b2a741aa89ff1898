/*
 * Tests the followed-clubs list. The user follows a club they host and another user's club, and a
 * third club stays unfollowed. Opening the category page with FOLLOWED must list exactly two clubs
 * with the user's own club first. Tapping that row must show a WarningAlertDialog.
 */
package com.lorvafen.live.clublist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.clublist.ClubTypes;
import com.microsoft.clarity.dialog.WarningAlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ClubListByCategoryFragmentTest extends HomeScreenTestCase {
    @Test
    public void followedClubsAreListedAndTheHostIsAskedForTheMicrophone() {
        BackendServer.User me = loginAs("9899999901", "Sam");
        BackendServer.User other = backend.userFor("9899999902");
        PeopleRoutes.of(backend).openClub(backend, "901", "My Club", me).followers.add(me.playerId);
        PeopleRoutes.of(backend).openClub(backend, "902", "Their Club", other).followers.add(me.playerId);
        // Not followed, so it must not be among the two listed clubs.
        PeopleRoutes.of(backend).openClub(backend, "903", "Unfollowed Club", other);
        Bundle arguments = new Bundle();
        arguments.putSerializable("club_type", ClubTypes.FOLLOWED);
        RecyclerView list = open(R.id.clubListByCategoryFragment, arguments).getView().findViewById(R.id.recyclerView);
        // findViewById on the list finds the first row's name, so the wait also ensures a row has
        // been laid out.
        waitUntil("the clubs", () -> list.getAdapter().getItemCount() == 2 && list.findViewById(R.id.clubName) != null);
        TextView first = list.findViewById(R.id.clubName);
        assertEquals("My Club", first.getText().toString());
        ((android.view.View) first.getParent()).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WarningAlertDialog);
    }
}
