/*
 * Tests the community pages that show follow lists. follows records a follow straight in the
 * backend's following map. page waits until a host fragment's child manager holds a fragment of
 * the asked type with a view, and list picks that page's RecyclerView by its type. The tests cover
 * a player's followers tab and following one of them from the profile sheet. They also cover the
 * friends page's first tab and the empty notice on a followers tab with no followers.
 */
package com.lorvafen.live.community;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.HomeScreenTestCase;
import com.lorvafen.live.community.ui.CommunityFragment;
import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.community.ui.FriendsFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommunityFragmentTest extends HomeScreenTestCase {
    private void follows(BackendServer.User follower, BackendServer.User followed) {
        // computeIfAbsent makes the set on a follower's first follow; being a set, it ignores a
        // repeated follow and keeps insertion order.
        PeopleRoutes.of(backend).following.computeIfAbsent(follower.playerId, key -> new LinkedHashSet<>()).add(followed.playerId);
    }

    private <F extends Fragment> F page(Fragment host, Class<F> type) {
        // A one-element array lets the lambda hand the found page out.
        Fragment[] found = new Fragment[1];
        waitUntil("the page", () -> {
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                // A page only counts once its view exists, since the list is read from it right
                // after.
                if (type.isInstance(child) && child.getView() != null) {
                    found[0] = child;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    private static RecyclerView list(Fragment page) {
        // Any page other than a FollowersFragment is taken to use rv_following.
        return page.getView().findViewById(page instanceof FollowersFragment ? R.id.rv_followers : R.id.rv_following);
    }

    @Test
    public void followersTabListsAPlayersFollowersAndOpensTheirProfileSheet() {
        BackendServer.User me = loginAs("9855555501", "Noor");
        BackendServer.User star = backend.userFor("9855555502");
        BackendServer.User fan = backend.userFor("9855555503");
        fan.name = "Fan One";
        follows(fan, star);
        Bundle arguments = new Bundle();
        // The page shows the star's followers rather than the user's own; the counts are passed as
        // strings.
        arguments.putString("name", star.name);
        arguments.putString("followerCount", "1");
        arguments.putString("followingCount", "0");
        arguments.putString("playerId", star.playerId);
        CommunityFragment community = open(R.id.communityFragment, arguments);
        FollowersFragment followers = page(community, FollowersFragment.class);
        RecyclerView rows = list(followers);
        // Waits until the adapter and the laid-out children agree on a single row.
        waitUntil("the followers", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("Fan One", ((TextView) row.findViewById(R.id.followerName)).getText().toString());
        row.performClick();
        waitUntil("the profile sheet", () -> followers.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UserProfileBottomSheetFragment2 && f.getView() != null));
        UserProfileBottomSheetFragment2 sheet = (UserProfileBottomSheetFragment2) followers.getChildFragmentManager().getFragments().get(0);
        TextView follow = sheet.getView().findViewById(R.id.tvFollow);
        // The layout's default text is "Follow": wait for the state loaded from the backend, which
        // would otherwise come after the tap and set the button back.
        waitUntil("the follow state", () -> Boolean.FALSE.equals(sheet.getViewModel().l.d()));
        assertEquals("Follow", follow.getText().toString());
        sheet.getView().findViewById(R.id.clFollow).performClick();
        waitUntil("followed", () -> follow.getText().toString().equals("Unfollow"));
        // The follow goes from the logged-in user to the fan, not to the star whose list this is.
        assertTrue(PeopleRoutes.of(backend).following.get(me.playerId).contains(fan.playerId));
        // The followers row also changes to Following after the follow made from the sheet.
        waitUntil("the row's new state", () -> ((TextView) rows.getChildAt(0).findViewById(R.id.followAction))
                .getText().toString().equals("Following"));
    }

    @Test
    public void friendsShowWhomTheUserFollowsFirst() {
        BackendServer.User me = loginAs("9855555504", "Ira");
        BackendServer.User idol = backend.userFor("9855555505");
        idol.name = "Idol";
        follows(me, idol);
        // With no arguments the page lists the logged-in user's own follows.
        FriendsFragment friends = open(R.id.friendsFragment, null);
        FollowingFragment following = page(friends, FollowingFragment.class);
        RecyclerView rows = list(following);
        waitUntil("the followed players", () -> rows.getChildCount() == 1);
        assertEquals("Idol", ((TextView) rows.getChildAt(0).findViewById(R.id.followerName)).getText().toString());
        // The first tab is titled Following, the same list the found page shows.
        assertEquals("Following", ((com.google.android.material.tabs.TabLayout) friends.getView().findViewById(R.id.tabLayout))
                .getTabAt(0).getText().toString());
    }

    @Test
    public void emptyListShowsItsNotice() {
        BackendServer.User me = loginAs("9855555506", "Lone");
        Bundle arguments = new Bundle();
        // Only playerId is passed; with nobody following the user, the tab shows its empty notice.
        arguments.putString("playerId", me.playerId);
        CommunityFragment community = open(R.id.communityFragment, arguments);
        FollowersFragment followers = page(community, FollowersFragment.class);
        waitUntil("the empty notice", () -> followers.getView().findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }
}
