/*
 * Checks the live-members screen for a workspace's room. Peers who are workspace members and have
 * joined the user's room are listed, a row's gift action opens a one-to-one gift sheet for that
 * peer, and its remove action takes the peer out of the workspace. Navigation passes its arguments
 * through i's toBundle.
 */
package com.lorvafen.live.workspace.viewmembers;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.ClubRoomRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.dp.i;
import com.microsoft.clarity.ep.b;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LiveWorkspaceMembersTest extends WorkspaceScreens {
    @Test
    public void theHostsRoomListsItsLiveMembersAndRemoveTakesOneOutOfTheWorkspace() {
        HomeActivity home = homeOnWorkspace("191", "9719100001");
        String[] names = {"Kiran Rao", "Tara Sen"};
        String[] ids = new String[2];
        for (int index = 0; index < names.length; index++) {
            // Each peer's phone is the prefix, then index + 2, then a trailing 0, so the two end
            // in 20 and 30. Each peer is added to the workspace and joined into the user's room.
            BackendServer.User peer = backend.userFor("97191000" + (index + 2) + "0");
            peer.name = names[index];
            ids[index] = peer.playerId;
            workspace.memberIds.add(peer.playerId);
            ClubRoomRoutes.of(backend).join(user.playerId, peer.playerId);
        }
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);

        home.getNavController().navigate(R.id.liveWorkspaceMembersFragment,
                new i("191", "Live now", "club191", null, Integer.parseInt(user.playerId)).toBundle());
        LiveWorkspaceMembersFragment screen = shown(home, LiveWorkspaceMembersFragment.class);
        b adapter = (b) screen.membersAdapter$delegate.getValue();
        waitUntil("the live members", () -> adapter.getItemCount() == 2);
        // The header shows the workspace's own name from the backend, not the "Live now" value
        // passed in the arguments, and the handle gains a leading @.
        waitUntil("the workspace's name", () -> screen.binding.v.getText().toString().equals("Club 191"));
        assertEquals("@club191", screen.binding.u.getText().toString());
        // Row 1 is the second peer. Within a row, child 1 holds the actions: index 3 is the gift
        // and index 2 is the remove.
        LinearLayout tara = (LinearLayout) row(screen.binding.s, 1);
        assertTrue(((TextView) tara.getChildAt(0)).getText().toString().startsWith("Tara Sen"));

        // The gift action opens the gift sheet for that member, by name.
        ((LinearLayout) tara.getChildAt(1)).getChildAt(3).performClick();
        waitUntil("the gift sheet", () -> screen.getChildFragmentManager().findFragmentByTag("OnetoOneGiftBottomSheet") != null
                && screen.getChildFragmentManager().findFragmentByTag("OnetoOneGiftBottomSheet").getView() != null);
        OnetoOneGiftBottomSheet gift = (OnetoOneGiftBottomSheet) screen.getChildFragmentManager().findFragmentByTag("OnetoOneGiftBottomSheet");
        assertEquals("Tara Sen", ((TextView) gift.binding.m).getText().toString());
        gift.dismiss();

        ((LinearLayout) tara.getChildAt(1)).getChildAt(2).performClick();
        // Only the removed peer leaves memberIds; the first peer stays.
        waitUntil("the member out of the workspace", () -> !workspace.memberIds.contains(ids[1]));
        assertTrue(workspace.memberIds.contains(ids[0]));
        assertFalse(workspace.memberIds.contains(ids[1]));
    }
}
