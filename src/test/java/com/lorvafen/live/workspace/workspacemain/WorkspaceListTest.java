/*
 * Tests the club list reached from home. clubList waits for home's workspace before navigating to
 * the list, and the tests then check rows and choices against the test backend. One test adds a
 * second club holding the user and checks the row's name and member count, and that tapping it
 * switches the stored workspace. The other creates a club through the form, first without a name
 * and then with one, and checks the backend record, the kept handle and home's members view.
 */
package com.lorvafen.live.workspace.workspacemain;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.workspace.WorkspaceScreens;
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment;
import com.lorvafen.live.workspace.ui.workspacemain.WorkspaceListFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import org.junit.Test;

public class WorkspaceListTest extends WorkspaceScreens {
    private WorkspaceListFragment clubList(HomeActivity home) {
        // The list is opened only once home's view model holds a workspace.
        waitUntil("home's workspace", () -> home.getHomeViewModel().z != null);
        com.microsoft.clarity.c3.b.z(home).navigate(R.id.workspaceListFragment);
        return shown(home, WorkspaceListFragment.class);
    }

    @Test
    public void clubListShowsTheUsersClubsAndATapChoosesOne() {
        HomeActivity home = homeOnWorkspace("161", "9816100001");
        BackendServer.Workspace other = new BackendServer.Workspace("162", "Quiz Night", "INV162");
        // The added club has two members, another id and this user, so its row should read "2
        // members".
        other.memberIds.add("1");
        other.memberIds.add(user.playerId);
        backend.workspaces.put(other.id, other);
        WorkspaceListFragment screen = clubList(home);

        // Two rows: the club home opened on and the one added here.
        waitUntil("both clubs", () -> screen.binding.r.getAdapter().getItemCount() == 2);
        // Row 1 is expected to be the added club; its first child holds the name and its third the
        // member count.
        android.widget.LinearLayout quiz = (android.widget.LinearLayout) row(screen.binding.r, 1);
        assertEquals("Quiz Night", ((TextView) quiz.getChildAt(0)).getText().toString());
        assertEquals("2 members", ((TextView) quiz.getChildAt(2)).getText().toString());
        quiz.performClick();

        shown(home, NewHomeFragment.class);
        // Choosing a club stores its id as the current workspace and returns to the games home.
        assertEquals("162", new PreferenceStore(app).getWid());
    }

    @Test
    public void creatingAClubMakesTheUserItsHostAndHomeShowsIt() {
        HomeActivity home = homeOnWorkspace("163", "9816300001");
        WorkspaceListFragment list = clubList(home);
        list.binding.p.performClick();
        CreateWorkspaceFragment form = shown(home, CreateWorkspaceFragment.class);
        // The form offers a handle starting with "club", and the handle is kept to compare with
        // what the backend stores.
        waitUntil("the offered handle", () -> form.binding.t.getText().toString().startsWith("club"));
        String handle = form.binding.t.getText().toString();

        dragUp(form.getView());
        tap(form.binding.o);
        // Saving without a name creates nothing, so the user still belongs to exactly one club.
        assertEquals(1, backend.workspaces.values().stream().filter(w -> w.memberIds.contains(user.playerId)).count());
        form.binding.r.setText("Chess Masters");
        tap(form.binding.o);

        shown(home, NewHomeFragment.class);
        String id = new PreferenceStore(app).getWid();
        BackendServer.Workspace created = backend.workspaces.get(id);
        assertEquals("Chess Masters", created.name);
        // The creator is the new club's only member.
        assertEquals(java.util.List.of(user.playerId), created.memberIds);
        // The handle offered by the form is the one the backend keeps for the new club.
        assertEquals(handle, com.lorvafen.backend.PeopleRoutes.of(backend).clubs.get(id).handle);
        // Home's menu now works on the new club: its members are its host alone.
        waitUntil("home's menu on the new club", () -> home.getHomeViewModel().z != null
                && "Chess Masters".equals(home.getHomeViewModel().z.getName()));
        home.j0(com.lorvafen.live.workspace.model.WorkspaceMenuOptions.VIEW_MEMBERS);
        com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment members =
                shown(home, com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment.class);
        // The members view lists one member, the host.
        waitUntil("its one member", () -> members.getAdapter().getItemCount() == 1);
    }
}
