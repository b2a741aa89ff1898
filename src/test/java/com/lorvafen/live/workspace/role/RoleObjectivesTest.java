package com.lorvafen.live.workspace.role;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment;
import com.lorvafen.tlpro.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class RoleObjectivesTest extends WorkspaceScreens {
    @Test
    public void objectiveCreatedFromRoleAssignGivesItsRoles() throws Exception {
        HomeActivity home = homeOnWorkspace("175", "9817500001");
        int inviter = createRole("Inviter", "#FF3C76");
        home.j0(WorkspaceMenuOptions.ROLE_ASSIGN);
        WorkspaceObjectiveListFragment list = shown(home, WorkspaceObjectiveListFragment.class);
        waitUntil("the empty list", () -> list.hasLoaded);
        assertEquals(View.VISIBLE, list.binding.d.getVisibility());
        list.binding.d.performClick();

        WorkspaceObjectiveEditRoleFragment editor = shown(home, WorkspaceObjectiveEditRoleFragment.class);
        waitUntil("the workspace's roles", () -> editor.getRoleAdapter().getItemCount() == 1);
        row(editor.binding.s, 0).performClick();
        editor.binding.u.getOnItemSelectedListener().onItemSelected(editor.binding.u, null, 0, 0);
        row(editor.binding.r, 1).performClick();
        waitUntil("the choices", () -> Integer.valueOf(1).equals(editor.selectedObjectiveId)
                && Integer.valueOf(2500).equals(((com.microsoft.clarity.bp.d) editor.objectiveAdapterLazy.getValue()).getSelected()));
        dragUp(editor.getView());
        tap(editor.binding.q);

        WorkspaceObjectiveListFragment back = shown(home, WorkspaceObjectiveListFragment.class);
        waitUntil("the objective in the list", () -> back.binding != null && back.binding.i.getVisibility() == View.VISIBLE);
        JsonArray objectives = call("GET", "v1/workspaces/175/objectives", null).getAsJsonArray("data");
        assertEquals(1, objectives.size());
        JsonObject objective = objectives.get(0).getAsJsonObject();
        assertEquals(1, objective.get("objective_id").getAsInt());
        assertEquals(inviter, objective.getAsJsonArray("objective_role").get(0).getAsInt());
        assertEquals(2500, objective.getAsJsonObject("objective_params").get("amount").getAsInt());
    }

    @Test
    public void objectiveNeedsAnObjectiveAndARole() throws Exception {
        HomeActivity home = homeOnWorkspace("176", "9817600001");
        home.j0(WorkspaceMenuOptions.ROLE_ASSIGN);
        shown(home, WorkspaceObjectiveListFragment.class).binding.c.performClick();
        WorkspaceObjectiveEditRoleFragment editor = shown(home, WorkspaceObjectiveEditRoleFragment.class);
        editor.binding.q.performClick();
        assertEquals(app.getString(R.string.choose_objective_and_role), ShadowToast.getTextOfLatestToast());
        assertEquals(0, call("GET", "v1/workspaces/176/objectives", null).getAsJsonArray("data").size());
    }
}
