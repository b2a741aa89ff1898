/*
 * Exercises the role screens reached from a workspace's home menu: the role list, the
 * create-or-edit role editor and the per-member role editor, checking each saved change against
 * the backend through call(). Roles are seeded with createRole, which returns the id that later
 * GETs use, and list rows follow the order in which roles were created.
 */
package com.lorvafen.live.workspace.role;

import android.os.Bundle;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment;
import com.lorvafen.live.workspace.ui.role.RoleListFragment;
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WorkspaceRolesTest extends WorkspaceScreens {
    @Test
    public void roleCreatedFromHomesMenuJoinsTheRoleList() throws Exception {
        HomeActivity home = homeOnWorkspace("171", "9817100001");
        home.j0(WorkspaceMenuOptions.CREATE_ROLE);
        RoleListFragment list = shown(home, RoleListFragment.class);
        list.binding.q.performClick();
        WorkspaceCreateRoleFragment editor = shown(home, WorkspaceCreateRoleFragment.class);
        // The editor is expected to show four permission options before any row is clicked.
        waitUntil("the permissions", () -> editor.getOptionAdapter().getItemCount() == 4);
        editor.binding.s.setText("Moderator");
        editor.binding.w.setText("Keeps order");
        // The two row clicks are expected to yield the colour #53B2FF and a single permission with
        // id 3, as the backend checks below assert.
        row(editor.binding.t, 1).performClick();
        row(editor.binding.u, 2).performClick();
        editor.binding.v.performClick();

        RoleListFragment back = shown(home, RoleListFragment.class);
        // binding.p's adapter reaching one item shows that the save returned to the list and the
        // list reloaded.
        waitUntil("the new role in the list", () -> back.binding != null && back.binding.p.getAdapter().getItemCount() == 1);
        JsonObject role = call("GET", "v1/workspaces/171/roles", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Moderator", role.get("name").getAsString());
        assertEquals("#53B2FF", role.get("rolesColor").getAsString());
        // The list endpoint gives only name and colour; permissions come from the single-role
        // endpoint under data.permissions.
        JsonObject saved = call("GET", "v1/workspaces/171/roles/" + role.get("id").getAsInt(), null);
        JsonArray permissions = saved.getAsJsonObject("data").getAsJsonArray("permissions");
        assertEquals(1, permissions.size());
        assertEquals(3, permissions.get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void tappedRoleOpensFilledInAndSavesItsChanges() throws Exception {
        HomeActivity home = homeOnWorkspace("172", "9817200001");
        int roleId = createRole("Helper", "#00EE98");
        home.j0(WorkspaceMenuOptions.CREATE_ROLE);
        RoleListFragment list = shown(home, RoleListFragment.class);
        waitUntil("the role", () -> list.binding.p.getAdapter().getItemCount() == 1);
        row(list.binding.p, 0).performClick();

        WorkspaceCreateRoleFragment editor = shown(home, WorkspaceCreateRoleFragment.class);
        // Opening an existing role switches the toolbar to the edit title. The role's name arrives
        // asynchronously, hence the wait.
        assertEquals(app.getString(R.string.edit_role_toolbar_title), editor.binding.x.getText().toString());
        waitUntil("the role's name", () -> editor.binding.s.getText().toString().equals("Helper"));
        assertEquals("#00EE98", editor.colorSelector.b());
        editor.binding.s.setText("Helpers");
        editor.binding.v.performClick();

        shown(home, RoleListFragment.class);
        // The single-role response nests the role under data.role, and the permission count must
        // stay at one after a name-only change.
        JsonObject saved = call("GET", "v1/workspaces/172/roles/" + roleId, null).getAsJsonObject("data");
        assertEquals("Helpers", saved.getAsJsonObject("role").get("name").getAsString());
        assertEquals(1, saved.getAsJsonArray("permissions").size());
    }

    @Test
    public void roleNeedsANameThatNoOtherRoleHas() throws Exception {
        HomeActivity home = homeOnWorkspace("173", "9817300001");
        createRole("Captain", "#AE17FF");
        home.j0(WorkspaceMenuOptions.CREATE_ROLE);
        shown(home, RoleListFragment.class).binding.q.performClick();
        WorkspaceCreateRoleFragment editor = shown(home, WorkspaceCreateRoleFragment.class);

        // An empty name is refused at once with the enter_role_name toast.
        editor.binding.v.performClick();
        assertEquals(app.getString(R.string.enter_role_name), ShadowToast.getTextOfLatestToast());

        // "captain" differs from the existing role only by case, yet it is expected to be refused,
        // so names are compared without regard to case. The editor stays resumed and no second
        // role is stored.
        editor.binding.s.setText("captain");
        editor.binding.v.performClick();
        waitUntil("the refusal", () -> ShadowToast.showedToast("A role with this name already exists."));
        assertEquals(1, call("GET", "v1/workspaces/173/roles", null).getAsJsonArray("data").size());
        assertTrue(editor.isResumed());
    }

    @Test
    public void membersRolesAreTheCheckedOnes() throws Exception {
        HomeActivity home = homeOnWorkspace("174", "9817400001");
        createRole("Captain", "#AE17FF");
        int keeper = createRole("Keeper", "#FED319");
        // Stores the keeper role on the member before the screen opens; roleIds are sent as
        // strings.
        call("PUT", "v1/workspaces/174/members/" + user.playerId + "/roles", "{\"roleIds\":[\"" + keeper + "\"]}");
        Bundle args = new Bundle();
        args.putString("workspaceId", "174");
        args.putString("memberId", user.playerId);
        home.getNavController().navigate(R.id.action_global_to_edit_member_role, args);

        EditMemberRoleFragment screen = shown(home, EditMemberRoleFragment.class);
        // Waits for the member's one stored role to reach the adapter before the checkboxes are
        // read.
        waitUntil("the member's role checked", () -> screen.getRoleAdapter().d().size() == 1);
        CheckBox captain = (CheckBox) row(screen.binding.s, 0);
        CheckBox keeperBox = (CheckBox) row(screen.binding.s, 1);
        assertTrue(keeperBox.isChecked());
        // Each click toggles its box: captain turns on and keeper turns off, so the saved set is
        // captain alone.
        captain.performClick();
        keeperBox.performClick();
        screen.binding.t.performClick();

        // The screen counts as done once navigation leaves editMemberRoleFragment. The member
        // response nests roles under data.Data.roles.
        waitUntil("the screen to close", () -> home.getNavController().getCurrentDestination().getId() != R.id.editMemberRoleFragment);
        JsonArray roles = call("GET", "v1/workspaces/174/members/" + user.playerId, null)
                .getAsJsonObject("data").getAsJsonObject("Data").getAsJsonArray("roles");
        assertEquals(1, roles.size());
        assertEquals("Captain", roles.get(0).getAsJsonObject().get("roleName").getAsString());
    }
}
