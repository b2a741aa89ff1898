/*
 * Drives the role-assign screens of a workspace's home menu: the objective list leads to an editor
 * where an objective, an amount and workspace roles are chosen, and saving returns to the list.
 * Each test checks both the screens and the backend's stored objectives through call(), so a role
 * id returned by createRole must match what the backend later reports. One test also measures, on
 * natively drawn pixels, how far the chosen objective's text stands out from what lies behind it.
 */
package com.lorvafen.live.workspace.role;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RoleObjectivesTest extends WorkspaceScreens {
    @Test
    public void objectiveCreatedFromRoleAssignGivesItsRoles() throws Exception {
        HomeActivity home = homeOnWorkspace("175", "9817500001");
        int inviter = createRole("Inviter", "#FF3C76");
        home.j0(WorkspaceMenuOptions.ROLE_ASSIGN);
        WorkspaceObjectiveListFragment list = shown(home, WorkspaceObjectiveListFragment.class);
        // Waits on hasLoaded so that the visibility check runs on the list's loaded state, while
        // no objectives are stored yet.
        waitUntil("the empty list", () -> list.hasLoaded);
        assertEquals(View.VISIBLE, list.binding.d.getVisibility());
        list.binding.d.performClick();

        WorkspaceObjectiveEditRoleFragment editor = shown(home, WorkspaceObjectiveEditRoleFragment.class);
        // One role row is expected because createRole made exactly one role in this workspace.
        waitUntil("the workspace's roles", () -> editor.getRoleAdapter().getItemCount() == 1);
        row(editor.binding.s, 0).performClick();
        // The spinner's listener is called directly with position 0. As the later wait shows, the
        // test expects that position to select objective id 1, and row 1 of binding.r to select
        // the amount 2500.
        editor.binding.u.getOnItemSelectedListener().onItemSelected(editor.binding.u, null, 0, 0);
        row(editor.binding.r, 1).performClick();
        // Integer.valueOf(...).equals keeps the check false, rather than throwing, while
        // selectedObjectiveId or the adapter's selection is still null.
        waitUntil("the choices", () -> Integer.valueOf(1).equals(editor.selectedObjectiveId)
                && Integer.valueOf(2500).equals(((com.microsoft.clarity.bp.d) editor.objectiveAdapterLazy.getValue()).getSelected()));
        // The editor is dragged up before the tap on binding.q, and the list is then expected back
        // with binding.i shown.
        dragUp(editor.getView());
        tap(editor.binding.q);

        WorkspaceObjectiveListFragment back = shown(home, WorkspaceObjectiveListFragment.class);
        waitUntil("the objective in the list", () -> back.binding != null && back.binding.i.getVisibility() == View.VISIBLE);
        // The backend must now hold exactly one objective: id 1, the inviter role first in
        // objective_role, and amount 2500, matching the three choices above.
        JsonArray objectives = call("GET", "v1/workspaces/175/objectives", null).getAsJsonArray("data");
        assertEquals(1, objectives.size());
        JsonObject objective = objectives.get(0).getAsJsonObject();
        assertEquals(1, objective.get("objective_id").getAsInt());
        assertEquals(inviter, objective.getAsJsonArray("objective_role").get(0).getAsInt());
        assertEquals(2500, objective.getAsJsonObject("objective_params").get("amount").getAsInt());
    }

    @Test
    public void existingObjectiveOpenedFromTheListIsChanged() throws Exception {
        HomeActivity home = homeOnWorkspace("177", "9817700001");
        int inviter = createRole("Inviter", "#FF3C76");
        int host = createRole("Host", "#3C76FF");
        // Seeds an objective directly on the backend with id 1, the inviter role only and amount
        // 5000, so the editor opened from the list must fill itself from stored data.
        call("POST", "v1/objective-roles", "{\"workspace_id\":177,\"is_active\":true,\"objective_role\":[" + inviter
                + "],\"objective_params\":{\"amount\":5000},\"objective_id\":1}");
        home.j0(WorkspaceMenuOptions.ROLE_ASSIGN);
        WorkspaceObjectiveListFragment list = shown(home, WorkspaceObjectiveListFragment.class);
        waitUntil("the objective in the list", () -> list.hasLoaded);
        tap(row((RecyclerView) list.binding.i, 0));

        WorkspaceObjectiveEditRoleFragment editor = shown(home, WorkspaceObjectiveEditRoleFragment.class);
        // The objective's title and both roles must arrive before the checkbox states are read.
        // Rows follow creation order, so row 0 is the inviter and row 1 is the host.
        waitUntil("the objective", () -> "Invite members".contentEquals(editor.binding.y.getText())
                && editor.getRoleAdapter().getItemCount() == 2);
        assertTrue(((CheckBox) row(editor.binding.s, 0)).isChecked());
        assertFalse(((CheckBox) row(editor.binding.s, 1)).isChecked());
        // Row 2 of binding.r is expected to show the stored amount 5000 in brackets.
        assertEquals("[5000]", ((TextView) row(editor.binding.r, 2)).getText().toString());
        // Checking the host row adds a second role, and the list title then carries the role
        // count, giving "Invite members (2)".
        tap(row(editor.binding.s, 1));
        tap(editor.binding.q);

        WorkspaceObjectiveListFragment back = shown(home, WorkspaceObjectiveListFragment.class);
        waitUntil("the objective with two roles", () -> back.binding != null
                && ((com.microsoft.clarity.bp.j) back.adapter.getValue()).getItemCount() == 1
                && ((TextView) row((RecyclerView) back.binding.i, 0)).getText().toString().equals("Invite members (2)"));
        JsonArray objectives = call("GET", "v1/workspaces/177/objectives", null).getAsJsonArray("data");
        assertEquals(1, objectives.size());
        JsonArray roles = objectives.get(0).getAsJsonObject().getAsJsonArray("objective_role");
        // The stored order is inviter then host: the existing role stays first and the newly
        // checked one is appended.
        assertEquals(inviter, roles.get(0).getAsInt());
        assertEquals(host, roles.get(1).getAsInt());
    }

    @Test
    public void objectiveNeedsAnObjectiveAndARole() throws Exception {
        HomeActivity home = homeOnWorkspace("176", "9817600001");
        home.j0(WorkspaceMenuOptions.ROLE_ASSIGN);
        // Uses binding.c rather than binding.d and does not wait for loading; the editor is
        // reached either way.
        shown(home, WorkspaceObjectiveListFragment.class).binding.c.performClick();
        WorkspaceObjectiveEditRoleFragment editor = shown(home, WorkspaceObjectiveEditRoleFragment.class);
        // Saving with nothing chosen must show the choose_objective_and_role toast and store
        // nothing, so the backend list stays at size zero.
        editor.binding.q.performClick();
        assertEquals(app.getString(R.string.choose_objective_and_role), ShadowToast.getTextOfLatestToast());
        assertEquals(0, call("GET", "v1/workspaces/176/objectives", null).getAsJsonArray("data").size());
    }

    /** The chosen objective is drawn in colours that stand out from what lies behind it (contrast of 3 at least). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theChosenObjectiveIsReadable() throws Exception {
        // NATIVE graphics mode makes drawing produce real pixels, which both bitmaps below rely
        // on.
        HomeActivity home = homeOnWorkspace("178", "9817800001");
        home.j0(WorkspaceMenuOptions.ROLE_ASSIGN);
        shown(home, WorkspaceObjectiveListFragment.class).binding.c.performClick();
        WorkspaceObjectiveEditRoleFragment editor = shown(home, WorkspaceObjectiveEditRoleFragment.class);
        // Waits until the spinner's selected view is a laid-out TextView, since a zero width would
        // leave no pixels to measure.
        waitUntil("the chosen objective", () -> editor.binding.u.getSelectedView() instanceof TextView
                && editor.binding.u.getSelectedView().getWidth() > 0);
        TextView chosen = (TextView) editor.binding.u.getSelectedView();
        View screen = home.getWindow().getDecorView();
        // The whole window is rendered twice: once as shown, and once with the text made
        // transparent so that the second render holds only what lies behind the text. The colour
        // is restored right after.
        android.graphics.Bitmap with = drawn(screen);
        int color = chosen.getCurrentTextColor();
        chosen.setTextColor(android.graphics.Color.TRANSPARENT);
        android.graphics.Bitmap behind = drawn(screen);
        chosen.setTextColor(color);
        android.graphics.Rect place = new android.graphics.Rect();
        assertTrue(chosen.getGlobalVisibleRect(place));
        // best starts at 1, the ratio of two equal colours, so pixels where text and background
        // agree never raise it. Each pixel's ratio is (lighter + 0.05) / (darker + 0.05); for
        // example, white text on black gives 1.05 / 0.05 = 21.
        double best = 1;
        for (int x = place.left; x < place.right; x++) {
            for (int y = place.top; y < place.bottom; y++) {
                double[] light = {luminance(with.getPixel(x, y)), luminance(behind.getPixel(x, y))};
                best = Math.max(best, (Math.max(light[0], light[1]) + 0.05) / (Math.min(light[0], light[1]) + 0.05));
            }
        }
        // Only the highest ratio over the view's visible area must reach 3, so a single strongly
        // contrasting text pixel is enough to pass.
        assertTrue("contrast " + best, best >= 3);
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its own size, which needs a laid-out view
     * because createBitmap rejects a zero width or height.
     */
    private static android.graphics.Bitmap drawn(View screen) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** A colour's relative luminance, as contrast ratios take it. */
    private static double luminance(int color) {
        // Each channel is scaled to 0..1 and linearised: values up to 0.03928 are divided by
        // 12.92, and larger ones become ((c + 0.055) / 1.055)^2.4, so 1.0 stays 1.0 and 0.0 stays
        // 0.0.
        double[] channels = {android.graphics.Color.red(color) / 255.0, android.graphics.Color.green(color) / 255.0, android.graphics.Color.blue(color) / 255.0};
        for (int index = 0; index < 3; index++) {
            channels[index] = channels[index] <= 0.03928 ? channels[index] / 12.92 : Math.pow((channels[index] + 0.055) / 1.055, 2.4);
        }
        // The weights favour green; pure white gives 0.2126 + 0.7152 + 0.0722 = 1.0, and pure
        // black gives 0.
        return 0.2126 * channels[0] + 0.7152 * channels[1] + 0.0722 * channels[2];
    }
}
