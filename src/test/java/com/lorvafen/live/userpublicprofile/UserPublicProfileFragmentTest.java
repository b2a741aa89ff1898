/*
 * Opens a player's public profile and checks what it offers. The profile can be reached from the
 * drawer picture, which shows the user's own profile, or by navigation with a userId argument,
 * which shows another player's. Follower counts and follow state are set up or checked in the
 * backend's following map, from follower id to followed ids. The profile's counts, follow button
 * and message button lead to community and chat screens.
 */
package com.lorvafen.live.userpublicprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.community.ui.CommunityFragment;
import com.lorvafen.live.tlchat.ui.TLOpenChatFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserPublicProfileFragmentTest extends HomeScreenTestCase {
    @Test
    public void drawerPictureOpensTheUsersOwnProfile() {
        BackendServer.User me = loginAs("9833333301", "Meera");
        BackendServer.User fan = backend.userFor("9833333302");
        // Another player follows the logged-in user, so the own profile's follower count should
        // read 1.
        PeopleRoutes.of(backend).following.computeIfAbsent(fan.playerId, key -> new java.util.LinkedHashSet<>()).add(me.playerId);
        openHome();
        // The drawer's first header view holds the profile picture that opens the profile.
        home.getBinding().q.getHeaderView(0).findViewById(R.id.profile_image).performClick();
        waitUntil("the profile", () -> shown() instanceof UserPublicProfileFragment && shown().getView() != null);
        View view = shown().getView();
        waitUntil("the loaded name", () -> ((TextView) view.findViewById(R.id.tvName)).getText().toString().equals("Meera"));
        // This count is read only after the name has loaded, so it reflects the backend data.
        assertEquals("1", ((TextView) view.findViewById(R.id.tvFollowersCount)).getText().toString());
        // The following count shows beside the followers'.
        waitUntil("the following count on screen", () -> view.findViewById(R.id.tvFollowingCount).getWidth() > 0);
        // The logged-in user's own profile shows the own-profile section and hides the
        // other-profile one.
        assertEquals(View.VISIBLE, view.findViewById(R.id.clMyProfile).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.clOtherProfile).getVisibility());
    }

    @Test
    public void followingAnotherPlayerFromTheirProfile() {
        BackendServer.User me = loginAs("9833333303", "Ravi");
        BackendServer.User other = backend.userFor("9833333304");
        Bundle arguments = new Bundle();
        arguments.putString("userId", other.playerId);
        UserPublicProfileFragment profile = open(R.id.userPublicProfileFragment, arguments);
        View view = profile.getView();
        TextView follow = view.findViewById(R.id.btnFollow);
        // The button reads Follow before any tap, since the logged-in user does not yet follow
        // this player.
        waitUntil("the follow state", () -> follow.getText().toString().equals("Follow"));
        waitUntil("the loaded profile", () ->
                ((TextView) view.findViewById(R.id.tvName)).getText().toString().equals(other.name));
        follow.performClick();
        waitUntil("following", () -> follow.getText().toString().equals("Unfollow"));
        assertTrue(PeopleRoutes.of(backend).following.get(me.playerId).contains(other.playerId));
        TextView followers = view.findViewById(R.id.tvFollowersCount);
        // One follow raises the other player's follower count from 0 to 1.
        waitUntil("the new follower count", () -> followers.getText().toString().equals("1"));
        follow.performClick();
        waitUntil("not following", () -> follow.getText().toString().equals("Follow"));
        // A second tap removes the id from the same set, which stays in the map.
        assertFalse(PeopleRoutes.of(backend).following.get(me.playerId).contains(other.playerId));
    }

    @Test
    public void followerCountOpensTheCommunityOnTheFollowersTab() {
        loginAs("9833333305", "Tara");
        BackendServer.User other = backend.userFor("9833333306");
        other.name = "Kabir";
        Bundle arguments = new Bundle();
        arguments.putString("userId", other.playerId);
        UserPublicProfileFragment profile = open(R.id.userPublicProfileFragment, arguments);
        // The clicks wait for hasLoaded, so they act on a loaded profile.
        waitUntil("the profile", () -> profile.hasLoaded);
        click(profile.getView(), R.id.tvFollowingCount);
        waitUntil("the community", () -> shown() instanceof CommunityFragment && shown().getView() != null);
        TabLayout tabs = shown().getView().findViewById(R.id.tabLayout);
        // Tapping tvFollowingCount opens the community with tab position 1 selected.
        assertEquals(1, tabs.getSelectedTabPosition());
        // Tab 0's label carries the other player's follower count, which is 0 here.
        assertEquals("0 Followers", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void messageOpensTheChatWithThePlayer() {
        loginAs("9833333307", "Isha");
        BackendServer.User other = backend.userFor("9833333308");
        Bundle arguments = new Bundle();
        arguments.putString("userId", other.playerId);
        UserPublicProfileFragment profile = open(R.id.userPublicProfileFragment, arguments);
        waitUntil("the profile", () -> profile.hasLoaded);
        click(profile.getView(), R.id.messageUser);
        // The message button starts a chat link, which is delivered to home, and the chat opens
        // for that player's id.
        deliver(home, nextStarted("the chat link"));
        waitUntil("the chat", () -> shown() instanceof TLOpenChatFragment && shown().getView() != null);
        assertEquals(other.playerId, ((TLOpenChatFragment) shown()).getPlayerId());
    }
}
