/*
 * Covers the workspace members screen opened from home's VIEW_MEMBERS option, and the separate
 * member screen in the viewmembers package. homeWithMembers seeds the user plus two named members
 * in a fixed order, and membersShown opens the list and waits for all three rows, so row index n
 * matches memberIds index n. Each test then drives one row action or the search sheet and checks
 * the adapter and the backend's memberIds.
 */
package com.lorvafen.live.workspace.viewmembers;

import android.widget.EditText;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.backend.PeopleRoutes;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.tlpro.R;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet;
import com.microsoft.clarity.dr.u;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WorkspaceMembersTest extends WorkspaceScreens {
    /** Home on a workspace whose members are the user and two others. */
    private HomeActivity homeWithMembers(String workspaceId, String phone) {
        HomeActivity home = homeOnWorkspace(workspaceId, phone);
        String[] names = {"Ravi Kumar", "Meena Iyer"};
        for (int index = 0; index < names.length; index++) {
            // substring(0, 9) keeps all but the last digit of the user's phone and appends 2 or 3,
            // so each member's phone differs from the user's only in its last digit.
            BackendServer.User other = backend.userFor(phone.substring(0, 9) + (index + 2));
            other.name = names[index];
            workspace.memberIds.add(other.playerId);
        }
        // Waits on home's view model before any menu option is used.
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        return home;
    }

    private static ViewWorkspaceMembersFragment membersShown(HomeActivity home) {
        home.j0(WorkspaceMenuOptions.VIEW_MEMBERS);
        ViewWorkspaceMembersFragment screen = shown(home, ViewWorkspaceMembersFragment.class);
        // The three rows are the user and the two seeded members, and every test relies on this
        // order.
        waitUntil("the members", () -> screen.getAdapter().getItemCount() == 3);
        return screen;
    }

    @Test
    public void homesViewMembersListsTheWorkspacesMembers() {
        HomeActivity home = homeWithMembers("181", "9818100001");
        ViewWorkspaceMembersFragment screen = membersShown(home);
        // The title is the workspace name followed by the member count in brackets.
        waitUntil("the title", () -> screen.binding.s.getText().toString().equals("Club 181 (3)"));
        assertEquals("Ravi Kumar", ((android.widget.TextView) ((android.widget.LinearLayout) row(screen.binding.q, 1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void blockingAConfirmedMemberTakesThemOffTheList() {
        HomeActivity home = homeWithMembers("182", "9818200001");
        ViewWorkspaceMembersFragment screen = membersShown(home);
        android.widget.LinearLayout ravi = (android.widget.LinearLayout) row(screen.binding.q, 1);
        ((android.widget.LinearLayout) ravi.getChildAt(2)).getChildAt(2).performClick();
        waitUntil("the confirmation", () -> screen.getChildFragmentManager().findFragmentByTag("ConfirmationBottomSheet") != null);
        u.Confirmation confirmation = (u.Confirmation) screen.getChildFragmentManager().findFragmentByTag("ConfirmationBottomSheet");
        // The yes view is clicked only once it is set, because the sheet builds it after being
        // added.
        waitUntil("its buttons", () -> confirmation.yes != null);
        confirmation.yes.performClick();

        waitUntil("the list without the member", () -> screen.getAdapter().getItemCount() == 2);
        // After the block, memberIds keeps two entries and still includes the user.
        assertEquals(2, workspace.memberIds.size());
        assertTrue(workspace.memberIds.contains(user.playerId));
    }

    @Test
    public void removedMemberLeavesTheListAndTheWorkspace() {
        HomeActivity home = homeWithMembers("185", "9818500001");
        ViewWorkspaceMembersFragment screen = membersShown(home);
        // The member id is read before the click because removal shrinks memberIds.
        String meena = workspace.memberIds.get(2);
        android.widget.LinearLayout row = (android.widget.LinearLayout) row(screen.binding.q, 2);
        ((android.widget.LinearLayout) row.getChildAt(2)).getChildAt(3).performClick();

        waitUntil("the list without the member", () -> screen.getAdapter().getItemCount() == 2);
        assertFalse(workspace.memberIds.contains(meena));
    }

    @Test
    public void memberLinksShowTheAccountsTheySet() {
        HomeActivity home = homeWithMembers("186", "9818600001");
        // Gives the second member one linked account on the backend before the list loads; the
        // action at index 0 then shows it in the row's child 1.
        PeopleRoutes.of(backend).links.put(workspace.memberIds.get(1), new java.util.LinkedHashMap<>(
                java.util.Map.of("instagram_id", "ravi.k")));
        ViewWorkspaceMembersFragment screen = membersShown(home);
        android.widget.LinearLayout ravi = (android.widget.LinearLayout) row(screen.binding.q, 1);
        ((android.widget.LinearLayout) ravi.getChildAt(2)).getChildAt(0).performClick();

        waitUntil("the links", () -> ((android.widget.TextView) ((android.widget.LinearLayout) row(screen.binding.q, 1))
                .getChildAt(1)).getText().toString().equals("ravi.k"));
    }

    @Test
    public void memberRolesOpenFromTheirRow() {
        HomeActivity home = homeWithMembers("183", "9818300001");
        ViewWorkspaceMembersFragment screen = membersShown(home);
        android.widget.LinearLayout meena = (android.widget.LinearLayout) row(screen.binding.q, 2);
        ((android.widget.LinearLayout) meena.getChildAt(2)).getChildAt(1).performClick();
        EditMemberRoleFragment roles = shown(home, EditMemberRoleFragment.class);
        // The opened role screen receives the member's id and the workspace id as its own values.
        assertEquals(workspace.memberIds.get(2), roles.memberId.getValue());
        assertEquals("183", roles.workspaceId.getValue());
    }

    @Test
    public void searchFindsMembersByName() {
        HomeActivity home = homeWithMembers("184", "9818400001");
        ViewWorkspaceMembersFragment screen = membersShown(home);
        screen.binding.p.performClick();
        waitUntil("the search", () -> screen.getChildFragmentManager().findFragmentByTag("ViewWorkspaceMembersSearchBottomsheet") != null);
        ViewWorkspaceMembersSearchBottomsheet search = (ViewWorkspaceMembersSearchBottomsheet)
                screen.getChildFragmentManager().findFragmentByTag("ViewWorkspaceMembersSearchBottomsheet");
        waitUntil("its view", () -> search.binding != null);
        ((EditText) search.binding.e_2).setText("iyer");
        androidx.recyclerview.widget.RecyclerView results = (androidx.recyclerview.widget.RecyclerView) search.binding.i;
        waitUntil("one result", () -> results.getAdapter().getItemCount() == 1);
        assertTrue(search.searchActive);
        ((android.widget.TextView) search.binding.c_3).performClick();
        // Clearing through binding.c_3 leaves no results and turns searchActive off, rather than
        // listing all members.
        waitUntil("no results", () -> results.getAdapter().getItemCount() == 0);
        assertFalse(search.searchActive);
    }

    @Test
    public void theOneMemberScreenListsTheMembersOfItsWorkspace() {
        HomeActivity home = homeWithMembers("187", "9818700001");
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("workspaceId", "187");
        arguments.putString("workspaceName", "Club 187");
        home.getNavController().navigate(R.id.viewMembersEditMemberRoleFragment, arguments);
        // This class is fully qualified because the role package has one with the same simple
        // name. This screen is reached by navigation with workspaceId and workspaceName, and it
        // lists all three members in the same order.
        com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment screen =
                shown(home, com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment.class);
        waitUntil("the members", () -> screen.getMemberAdapter().getItemCount() == 3);
        assertEquals("Meena Iyer", ((android.widget.TextView) ((android.widget.LinearLayout) row(screen.binding.q, 2)).getChildAt(0)).getText().toString());
    }
}
