/*
 * Checks the followers tab of the club share sheet. The test backend gets a host, a follower and a
 * club opened by the host. The dialog is then shown with a matching invite request and switched to
 * tab 1. Pressing the follow action on the single follower row records an invite in the backend's
 * invite list. When the follower is already a member, it shows a refusal and records none. Invite
 * counts are taken just before each click, so invites from earlier tests do not matter.
 */
package com.lorvafen.live.share;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.share.model.ClubInviteRequest;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;

public class CommonShareDialogTest extends HomeScreenTestCase {
    private RecyclerView followersTab(BackendServer.User me, String clubId) {
        CommonShareDialog dialog = new CommonShareDialog();
        Bundle arguments = new Bundle();
        // clubId fills the link and two more request fields, so the dialog points at the club the
        // test opened.
        arguments.putParcelable("data", new ClubInviteRequest(null, "Night Owls", null, "https://club.example/" + clubId,
                null, clubId, null, null, clubId, true));
        dialog.setArguments(arguments);
        dialog.show(openHome().getSupportFragmentManager(), "CommonShareDialog");
        waitUntil("the share sheet", () -> dialog.getView() != null);
        ((ViewPager2) dialog.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        ClubFollowersFragment[] page = new ClubFollowersFragment[1];
        waitUntil("the followers page", () -> dialog.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClubFollowersFragment && f.getView() != null
                        && (page[0] = (ClubFollowersFragment) f) != null));
        RecyclerView rows = page[0].getView().findViewById(R.id.rv_followers);
        // Waits for exactly one row and its follow action, so callers can click getChildAt(0)
        // directly.
        waitUntil("the followers", () -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.followAction) != null);
        return rows;
    }

    @Test
    public void invitingAFollowerToTheClub() {
        BackendServer.User me = loginAs("9877777701", "Host");
        BackendServer.User fan = backend.userFor("9877777702");
        fan.name = "Fan";
        // Adding the host's id under the fan's key in following is what puts the fan in the host's
        // followers list.
        PeopleRoutes.of(backend).following.computeIfAbsent(fan.playerId, key -> new LinkedHashSet<>()).add(me.playerId);
        PeopleRoutes.of(backend).openClub(backend, "701", "Night Owls", me);
        RecyclerView rows = followersTab(me, "701");
        View row = rows.getChildAt(0);
        assertEquals("Fan", ((TextView) row.findViewById(R.id.followerName)).getText().toString());
        // before is also the index of the new invite, since the invite is read back at that
        // position.
        int before = PeopleRoutes.of(backend).invites.size();
        row.findViewById(R.id.followAction).performClick();
        waitUntil("the invite", () -> PeopleRoutes.of(backend).invites.size() == before + 1);
        // receiverId is a JSON element read as a string, and it must be the fan's player id.
        assertEquals(fan.playerId, PeopleRoutes.of(backend).invites.get(before).get("receiverId").getAsString());
        waitUntil("the confirmation", () -> org.robolectric.shadows.ShadowToast.showedToast("Invite sent to Fan"));
    }

    @Test
    public void aMemberIsNotInvitedAgain() {
        BackendServer.User me = loginAs("9877777703", "Host Two");
        BackendServer.User fan = backend.userFor("9877777704");
        PeopleRoutes.of(backend).following.computeIfAbsent(fan.playerId, key -> new LinkedHashSet<>()).add(me.playerId);
        PeopleRoutes.of(backend).openClub(backend, "702", "Early Birds", me);
        // Adding the fan to the club's members after openClub makes them an existing member, so
        // the invite is refused.
        backend.workspaces.get("702").memberIds.add(fan.playerId);
        RecyclerView rows = followersTab(me, "702");
        int before = PeopleRoutes.of(backend).invites.size();
        rows.getChildAt(0).findViewById(R.id.followAction).performClick();
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("This player is already in the club."));
        assertEquals(before, PeopleRoutes.of(backend).invites.size());
    }
}
