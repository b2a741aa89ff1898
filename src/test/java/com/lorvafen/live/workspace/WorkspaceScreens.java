/*
 * Gives workspace tests a home opened on a backend workspace. homeOnWorkspace logs in a user,
 * registers a new workspace with that user as its only member, stores its id under
 * PreferenceStore.KEY_WID and launches HomeActivity. It leaves user and workspace in fields for
 * the tests to change afterwards. The static helpers find the screen that navigation shows and lay
 * out list rows. call and createRole reach the backend over HTTP with the stored auth token.
 */
package com.lorvafen.live.workspace;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvafen.backend.BackendServer;
import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.prefs.PreferenceStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Home opened on a workspace of the backend, and the backend asked directly. */
public abstract class WorkspaceScreens extends AppTestCase {
    /**
     * Set by homeOnWorkspace and null until it runs; tests change both after launch to alter what
     * the backend serves.
     */
    protected BackendServer.User user;
    protected BackendServer.Workspace workspace;

    /** Logs in a member of a new workspace with this id, kept as the user's workspace, and opens home. */
    protected HomeActivity homeOnWorkspace(String workspaceId, String phone) {
        user = loginAs(phone, "Member " + workspaceId);
        workspace = new BackendServer.Workspace(workspaceId, "Club " + workspaceId, "INV" + workspaceId);
        workspace.memberIds.add(user.playerId);
        backend.workspaces.put(workspaceId, workspace);
        // commit writes synchronously, so the workspace id is stored before the activity launches.
        app.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(PreferenceStore.KEY_WID, workspaceId).commit();
        return launch(HomeActivity.class, new Intent());
    }

    /** The screen that home's navigation shows, once it is of this class. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F shown(HomeActivity home, Class<F> type) {
        Fragment[] current = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // Reads only the primary navigation fragment, not every child, so a screen left in the
            // back stack is never returned.
            current[0] = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(current[0]) && current[0].getView() != null;
        });
        return (F) current[0];
    }

    /** The row at this position of a list, laid out first. */
    protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // A list gets no layout pass on its own here, so its view holders exist only after it is
        // measured and laid out. It is measured at exactly 1080 wide and up to 4000 tall, then
        // laid out at its measured height. A position that does not fit in that height has no
        // holder, and itemView then throws.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Calls the backend as the logged-in user. */
    protected JsonObject call(String method, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // The token is read afresh on each call, so it follows whichever user is currently logged
        // in.
        connection.setRequestProperty("Authorization", "Bearer " + new PreferenceStore(app).getAuthToken());
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Codes of 400 and above are read from the error stream so their body is still parsed. A
        // body that is not a JSON object makes getAsJsonObject throw.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Creates a role in the workspace through the backend and gives its id. */
    protected int createRole(String name, String color) throws IOException {
        call("POST", "v1/workspaces/roles", "{\"roleName\":\"" + name + "\",\"workspaceId\":\"" + workspace.id
                + "\",\"roleColorId\":\"" + color + "\",\"permissionIds\":[\"1\"]}");
        // The create response is not read. The id is found by listing the workspace's roles and
        // matching by name; the last match wins, and -1 means none matched.
        JsonObject roles = call("GET", "v1/workspaces/" + workspace.id + "/roles", null);
        int id = -1;
        for (var role : roles.getAsJsonArray("data")) {
            if (role.getAsJsonObject().get("name").getAsString().equals(name)) {
                id = role.getAsJsonObject().get("id").getAsInt();
            }
        }
        return id;
    }
}
