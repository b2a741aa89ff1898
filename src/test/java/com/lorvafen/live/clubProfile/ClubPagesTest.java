/*
 * Tests the club pages a user reaches from home: join requests, blocked players, club info and
 * followers. clubOf opens a club on the in-process backend with a given host and passes its id to
 * setWid. Tests call it before opening a page, and rows then opens a destination without arguments
 * and returns one of its lists. Each test changes the club's lists directly and waits for the
 * page, or the backend, to reflect a tap. The last test opens the requests page as a member other
 * than the host and expects a refusal toast.
 */
package com.lorvafen.live.clubProfile;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ClubPagesTest extends HomeScreenTestCase {
    /**
     * The club is set up and its id stored before any page opens, so the page is created with that
     * id already in place.
     */
    private PeopleRoutes.Club clubOf(BackendServer.User host, String id, String name) {
        PeopleRoutes.Club club = PeopleRoutes.of(backend).openClub(backend, id, name, host);
        new com.microsoft.clarity.sj.a(app).setWid(id);
        return club;
    }

    /**
     * Returns the list as soon as the view exists, before rows are bound; callers wait for the
     * rows themselves.
     */
    private RecyclerView rows(int destination, int list) {
        View view = open(destination, null).getView();
        return view.findViewById(list);
    }

    @Test
    public void hostApprovesAndRejectsJoinRequests() {
        BackendServer.User host = loginAs("9888888801", "Host");
        BackendServer.User asker = backend.userFor("9888888802");
        asker.name = "Asker";
        BackendServer.User other = backend.userFor("9888888803");
        PeopleRoutes.Club club = clubOf(host, "801", "Chess Club");
        club.requests.add(asker.playerId);
        club.requests.add(other.playerId);
        RecyclerView requests = rows(R.id.clubRequestsFragment, R.id.rvRequests);
        // The assertion below expects the rows in the order the requests were added, the asker
        // first.
        waitUntil("the requests", () -> requests.getChildCount() == 2);
        assertEquals("Asker", ((TextView) requests.getChildAt(0).findViewById(R.id.followerName)).getText().toString());
        // Approving with followAction makes the asker a member of the club on the backend.
        requests.getChildAt(0).findViewById(R.id.followAction).performClick();
        // Waits for both the adapter count and the laid-out children, so index 0 is then the
        // remaining request.
        waitUntil("one request left", () -> requests.getAdapter().getItemCount() == 1 && requests.getChildCount() == 1);
        assertTrue(backend.workspaces.get("801").memberIds.contains(asker.playerId));
        // Declining with declineAction empties the request list without adding the player as a
        // member.
        requests.getChildAt(0).findViewById(R.id.declineAction).performClick();
        waitUntil("no request left", () -> club.requests.isEmpty());
        assertFalse(backend.workspaces.get("801").memberIds.contains(other.playerId));
    }

    @Test
    public void hostUnblocksAPlayer() {
        BackendServer.User host = loginAs("9888888804", "Host");
        BackendServer.User blocked = backend.userFor("9888888805");
        PeopleRoutes.Club club = clubOf(host, "802", "Quiz Club");
        club.blocked.add(blocked.playerId);
        RecyclerView list = rows(R.id.clubBlockedUserFragment, R.id.rvRequests);
        // Waits until the row's action button is bound, not just for a child, before its text is
        // read.
        waitUntil("the blocked player", () -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.followAction) != null);
        assertEquals("Unblock", ((TextView) list.getChildAt(0).findViewById(R.id.followAction)).getText().toString());
        list.getChildAt(0).findViewById(R.id.followAction).performClick();
        waitUntil("the unblock", () -> club.blocked.isEmpty());
        // Once the list is empty, its only child is a plain TextView notice instead of a row.
        waitUntil("the emptied list", () -> list.getChildAt(0) instanceof TextView
                && "No blocked users".equals(((TextView) list.getChildAt(0)).getText().toString()));
    }

    @Test
    public void infoAndFollowersOfTheClub() {
        BackendServer.User host = loginAs("9888888806", "Host");
        BackendServer.User fan = backend.userFor("9888888807");
        fan.name = "Club Fan";
        PeopleRoutes.Club club = clubOf(host, "803", "Art Club");
        club.description = "We draw";
        club.followers.add(fan.playerId);
        View info = open(R.id.clubInfoFragment, null).getView();
        // Waits on the name, since the details load after the view exists; the description is then
        // read directly.
        waitUntil("the club's details", () -> "Art Club".equals(((TextView) info.findViewById(R.id.tvClubName)).getText().toString()));
        assertEquals("We draw", ((TextView) info.findViewById(R.id.tvClubDescription)).getText().toString());
        RecyclerView followers = rows(R.id.clubFollowersMemberFragment, R.id.rvMembers);
        waitUntil("the followers", () -> followers.getChildCount() == 1 && followers.getChildAt(0).findViewById(R.id.followerName) != null);
        assertEquals("Club Fan", ((TextView) followers.getChildAt(0).findViewById(R.id.followerName)).getText().toString());
    }

    @Test
    public void onlyTheHostSeesJoinRequests() {
        // The host is not the logged-in user, so the member who opens the requests page is refused
        // with a toast.
        BackendServer.User host = backend.userFor("9888888808");
        loginAs("9888888809", "Member");
        PeopleRoutes.Club club = clubOf(host, "804", "Run Club");
        club.requests.add("someone");
        rows(R.id.clubRequestsFragment, R.id.rvRequests);
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("Only the club's host can do this."));
    }
}
