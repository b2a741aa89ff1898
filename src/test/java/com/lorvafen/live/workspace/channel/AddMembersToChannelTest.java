/*
 * Checks adding members to a new private channel, both by picking from the club list and through
 * the search sheet, which hands its pick back. newPrivateChannel opens home on a workspace with a
 * second member, fills the create-channel form and follows it to the add-members screen. joined
 * reads back the players the backend put in the channel.
 */
package com.lorvafen.live.workspace.channel;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.HomeScreensRoutes;
import com.lorvafen.backend.WorkspaceChannelsRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet;
import com.lorvafen.tlpro.R;

import org.junit.Test;

import java.util.Set;

public class AddMembersToChannelTest extends WorkspaceScreens {
    /**
     * The second club member, set by newPrivateChannel.
     */
    private BackendServer.User asha;

    /** A new private channel of the workspace: its form, once made, leads to adding its members. */
    private AddMembersToChannelFragment newPrivateChannel(String workspaceId, String phone) {
        HomeActivity home = homeOnWorkspace(workspaceId, phone);
        // The second member's phone keeps the first nine digits of the host's and ends in 2, so
        // 9617930001 becomes 9617930002.
        asha = backend.userFor(phone.substring(0, 9) + "2");
        asha.name = "Asha";
        workspace.memberIds.add(asha.playerId);
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        home.j0(WorkspaceMenuOptions.CREATE_CHANNEL);
        WorkspaceCreateChannelFragment form = shown(home, WorkspaceCreateChannelFragment.class);
        // The name is typed, then q and G are clicked, and the add-members screen is awaited as
        // the result.
        form.binding.H.setText("Inner circle");
        form.binding.q.performClick();
        form.binding.G.performClick();
        return shown(home, AddMembersToChannelFragment.class);
    }

    private Set<String> joined(String workspaceId) {
        // Takes the workspace's first channel in the home routes, the one just made, and returns
        // its member set. That set may be null until the backend records members.
        String channelId = HomeScreensRoutes.of(backend).channels.get(workspaceId).get(0).get("id").getAsString();
        return WorkspaceChannelsRoutes.of(backend).members.get(channelId);
    }

    @Test
    public void aNewPrivateChannelsMembersArePickedFromTheClubAndJoinIt() {
        AddMembersToChannelFragment screen = newPrivateChannel("1793", "9617930001");
        RecyclerView club = screen.viewBinding.rvSearch;
        // Two club members are listed, and the test picks position 1, which it expects to be the
        // second member.
        waitUntil("the club's members", () -> club.getAdapter().getItemCount() == 2);

        row(club, 1).performClick();
        assertEquals("1 Participants", screen.viewBinding.tvParticipants.getText().toString());
        assertEquals("Asha", ((TextView) row(screen.viewBinding.rvMembers, 0)).getText().toString());

        screen.viewBinding.tvCta.performClick();
        // Null is checked first because joined may be null. After tvCta, the backend set gains the
        // member and the count on screen resets to 0.
        waitUntil("Asha in the channel", () -> joined("1793") != null && joined("1793").contains(asha.playerId)
                && "0 Participants".equals(screen.viewBinding.tvParticipants.getText().toString()));
        // The size of 1 shows that only the picked member was added.
        assertEquals(1, joined("1793").size());
    }

    @Test
    public void theSearchSheetFindsAClubMemberAndHandsThePickBack() {
        AddMembersToChannelFragment screen = newPrivateChannel("1794", "9617940001");
        screen.viewBinding.ivSeach.performClick();
        WorkspaceSearchMembersBottomsheet[] sheet = new WorkspaceSearchMembersBottomsheet[1];
        waitUntil("the search sheet", () -> {
            Fragment found = screen.getChildFragmentManager().findFragmentByTag("WorkspaceSearchMembersBottomsheet");
            // Casting a null lookup is allowed, so the null check comes in the return.
            sheet[0] = (WorkspaceSearchMembersBottomsheet) found;
            return found != null && found.getView() != null;
        });

        ((EditText) sheet[0].getView().findViewById(R.id.et_search)).setText("ash");
        RecyclerView results = sheet[0].getView().findViewById(R.id.rv_search_members);
        waitUntil("the search's results", () -> results.getAdapter().getItemCount() == 1);
        row(results, 0).performClick();

        // Picking a result closes the sheet and gives the screen the same participant state as a
        // direct pick.
        waitUntil("the sheet closed", () -> screen.getChildFragmentManager().findFragmentByTag("WorkspaceSearchMembersBottomsheet") == null);
        assertEquals("1 Participants", screen.viewBinding.tvParticipants.getText().toString());
        assertEquals("Asha", ((TextView) row(screen.viewBinding.rvMembers, 0)).getText().toString());
    }
}
