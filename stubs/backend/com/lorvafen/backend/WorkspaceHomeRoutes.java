// Part of the backend stand-in: the workspace home screens' calls (the user's clubs, a free handle
// for a new club, creating one with its creator as host and first member).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class WorkspaceHomeRoutes {
    private static final Map<BackendServer, WorkspaceHomeRoutes> STATES = new WeakHashMap<>();
    static final int FIRST_ID = 9001;

    /** The handle last offered to each player for the club they create next. */
    final Map<String, String> offeredHandles = new HashMap<>();
    /** Each club's support WhatsApp number, by workspace id. */
    public final Map<String, String> supportContacts = new HashMap<>();
    private int handlesOffered;

    private WorkspaceHomeRoutes() {
    }

    public static synchronized WorkspaceHomeRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new WorkspaceHomeRoutes());
    }

    /** The app's envelope of these calls: {"status": 200, "success": true, "message": ..., "data": ...}. */
    static BackendServer.Reply answer(String message, com.google.gson.JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.addProperty("message", message);
        body.add("data", data);
        return ok(body);
    }

    static Integer number(String id) {
        try {
            return Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static void register(BackendServer backend) {
        WorkspaceHomeRoutes state = of(backend);
        PeopleRoutes people = PeopleRoutes.of(backend);

        backend.route("GET", "/v1/workspaces", true, call -> {
            JsonArray data = new JsonArray();
            for (BackendServer.Workspace workspace : backend.workspaces.values()) {
                if (!workspace.memberIds.contains(call.user.playerId)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", number(workspace.id));
                item.addProperty("name", workspace.name);
                item.addProperty("total_members", workspace.memberIds.size());
                if (!workspace.memberIds.isEmpty()) {
                    String hostId = workspace.memberIds.get(0);
                    item.addProperty("host_id", number(hostId));
                    BackendServer.User host = HomeRoutes.findById(backend, hostId);
                    item.addProperty("host_name", host == null ? null : host.name);
                }
                PeopleRoutes.Club club = people.clubs.get(workspace.id);
                item.addProperty("workspace_handle", club == null ? null : club.handle);
                data.add(item);
            }
            return answer("", data);
        });

        backend.route("GET", "/v1/workspace-handles/new", true, call -> {
            String handle;
            do {
                handle = "club" + (1000 + ++state.handlesOffered);
            } while (handleTaken(people, handle));
            state.offeredHandles.put(call.user.playerId, handle);
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("success", true);
            body.addProperty("message", "");
            body.addProperty("data", handle);
            return ok(body);
        });

        backend.route("POST", "/v1/workspaces", true, call -> {
            String name = call.string("name");
            if (name == null || name.trim().isEmpty()) {
                return failure(400, "Please enter the club's name.");
            }
            int next = FIRST_ID;
            while (backend.workspaces.containsKey(String.valueOf(next))) {
                next++;
            }
            String id = String.valueOf(next);
            // The caller creates the club and is its host and first member.
            PeopleRoutes.Club club = people.openClub(backend, id, name.trim(), call.user);
            String handle = state.offeredHandles.remove(call.user.playerId);
            if (handle != null && !handleTaken(people, handle)) {
                club.handle = handle;
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", next);
            return answer("Your club is created", data);
        });

        backend.route("PATCH", "/v1/workspaces/{id}", true, call -> edit(backend, state, people, call));
    }

    /** The host edits the club's name, handle, support contact and description. */
    static BackendServer.Reply edit(BackendServer backend, WorkspaceHomeRoutes state, PeopleRoutes people, BackendServer.Call call) {
        BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
        if (workspace == null) {
            return failure(404, "No such workspace.");
        }
        if (workspace.memberIds.isEmpty() || !workspace.memberIds.get(0).equals(call.user.playerId)) {
            return failure(403, "Only the club's host can edit it.");
        }
        String name = call.string("name");
        if (name == null || name.trim().isEmpty()) {
            return failure(400, "Please enter the club's name.");
        }
        PeopleRoutes.Club club = people.clubs.get(workspace.id);
        String handle = call.string("workspace_handle");
        if (club != null && handle != null && !handle.isEmpty() && !handle.equals(club.handle)) {
            if (handleTaken(people, handle)) {
                return failure(409, "This handle is taken.");
            }
            club.handle = handle;
        }
        if (club != null && call.string("description") != null) {
            club.description = call.string("description");
        }
        if (call.string("support_whatsapp_no") != null) {
            state.supportContacts.put(workspace.id, call.string("support_whatsapp_no"));
        }
        workspace.name = name.trim();
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your changes are saved");
        return ok(body);
    }

    /** A club's handle, description and support contact beside its workspace's data. */
    static void details(BackendServer backend, BackendServer.Workspace workspace, JsonObject data) {
        PeopleRoutes.Club club = PeopleRoutes.of(backend).clubs.get(workspace.id);
        if (club != null) {
            data.addProperty("workspace_handle", club.handle);
            data.addProperty("description", club.description);
        }
        data.addProperty("support_whatsapp_no", of(backend).supportContacts.get(workspace.id));
    }

    static boolean handleTaken(PeopleRoutes people, String handle) {
        for (PeopleRoutes.Club club : people.clubs.values()) {
            if (handle.equals(club.handle)) {
                return true;
            }
        }
        return false;
    }
}
