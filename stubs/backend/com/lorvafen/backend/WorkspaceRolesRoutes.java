// Part of the backend stand-in: a workspace's roles, the permissions they give, the roles its
// members hold, and the objectives that give roles.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

final class WorkspaceRolesRoutes {
    /** The permissions a role can give: id, name, what it allows. */
    static final String[][] PERMISSIONS = {
            {"1", "manage_channels", "Create, edit and delete channels"},
            {"2", "manage_roles", "Create and edit roles"},
            {"3", "block_members", "Block members of the workspace"},
            {"4", "host_games", "Host games in the workspace"},
    };
    /** The objectives a workspace can reward with roles, by objective id, with the parameters each needs. */
    static final String[][] OBJECTIVES = {
            {"1", "Invite members", "member_invite_count"},
            {"2", "Give bonus cash", "total_bounus_cash_amount"},
            {"3", "Play a game", "gameId"},
            {"4", "Reach a level", "level"},
    };
    static final int XP_PER_LEVEL = 1000;
    static final int MEMBERS_PAGE = 20;

    /** A role of a workspace. */
    static final class Role {
        final int id;
        final String workspaceId;
        String name;
        String color;
        String description;
        List<String> permissionIds = new ArrayList<>();

        Role(int id, String workspaceId) {
            this.id = id;
            this.workspaceId = workspaceId;
        }
    }

    final Map<Integer, Role> roles = new LinkedHashMap<>();
    /** The role ids each member holds, by "workspace:player". */
    final Map<String, Set<Integer>> memberRoles = new LinkedHashMap<>();
    final Map<String, JsonObject> objectives = new LinkedHashMap<>();
    /** XP earned by each player. */
    final Map<String, Integer> xp = new LinkedHashMap<>();
    /** The players blocked in each workspace. */
    final Map<String, Set<String>> blocked = new LinkedHashMap<>();
    private int nextRoleId = 1;
    private int nextObjectiveId = 1;

    private WorkspaceRolesRoutes() {
    }

    static void register(BackendServer backend) {
        WorkspaceRolesRoutes state = new WorkspaceRolesRoutes();
        backend.route("GET", "/v1/roles/permissions", true, call -> {
            JsonArray data = new JsonArray();
            for (String[] permission : PERMISSIONS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(permission[0]));
                item.addProperty("permission_name", permission[1]);
                item.addProperty("description", permission[2]);
                data.add(item);
            }
            return answer(data);
        });

        backend.route("GET", "/v1/workspaces/{workspaceId}/roles", true, call -> {
            if (!backend.workspaces.containsKey(call.params[0])) {
                return failure(404, "No such workspace.");
            }
            Set<Integer> held = state.held(call.params[0], call.user.playerId);
            JsonArray data = new JsonArray();
            for (Role role : state.roles.values()) {
                if (role.workspaceId.equals(call.params[0])) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", role.id);
                    item.addProperty("name", role.name);
                    item.addProperty("workspaceId", Integer.parseInt(role.workspaceId));
                    item.addProperty("rolesColor", role.color);
                    item.addProperty("description", role.description);
                    item.addProperty("userStatus", held.contains(role.id));
                    data.add(item);
                }
            }
            return answer(data);
        });

        backend.route("POST", "/v1/workspaces/roles", true, call -> {
            String workspaceId = call.string("workspaceId");
            if (workspaceId == null || !backend.workspaces.containsKey(workspaceId)) {
                return failure(404, "No such workspace.");
            }
            Refusal invalid = state.checkRole(workspaceId, call.string("roleName"), call.body.get("permissionIds"), -1);
            if (invalid != null) {
                return invalid.reply;
            }
            Role role = new Role(state.nextRoleId++, workspaceId);
            state.fill(role, call.string("roleName"), call.string("roleColorId"), call.string("description"),
                    call.body.get("permissionIds"));
            state.roles.put(role.id, role);
            return done("Role created.");
        });

        backend.route("GET", "/v1/workspaces/{workspaceId}/roles/{roleId}", true, call -> {
            Role role = state.role(call.params[0], call.params[1]);
            if (role == null) {
                return failure(404, "No such role.");
            }
            JsonObject roleJson = new JsonObject();
            roleJson.addProperty("id", role.id);
            roleJson.addProperty("name", role.name);
            roleJson.addProperty("workspace_id", role.workspaceId);
            roleJson.addProperty("roles_color", role.color);
            roleJson.addProperty("description", role.description);
            JsonArray permissions = new JsonArray();
            for (String id : role.permissionIds) {
                JsonObject permission = new JsonObject();
                permission.addProperty("id", Integer.parseInt(id));
                permission.addProperty("permission_name", PERMISSIONS[Integer.parseInt(id) - 1][1]);
                permissions.add(permission);
            }
            JsonObject data = new JsonObject();
            data.add("role", roleJson);
            data.add("permissions", permissions);
            return answer(data);
        });

        backend.route("PUT", "/v1/workspaces/{workspaceId}/roles/{roleId}", true, call -> {
            Role role = state.role(call.params[0], call.params[1]);
            if (role == null) {
                return failure(404, "No such role.");
            }
            Refusal invalid = state.checkRole(role.workspaceId, call.string("roleName"), call.body.get("permissionIds"), role.id);
            if (invalid != null) {
                return invalid.reply;
            }
            state.fill(role, call.string("roleName"), call.string("roleColorId"), call.string("description"),
                    call.body.get("permissionIds"));
            return done("Role updated.");
        });

        backend.route("GET", "/v1/workspaces/{workspaceId}/members/{memberId}", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            String playerId = "me".equals(call.params[1]) ? call.user.playerId : call.params[1];
            if (workspace == null || !workspace.memberIds.contains(playerId)) {
                return failure(404, "This player is not a member of the workspace.");
            }
            JsonArray held = new JsonArray();
            for (int roleId : state.held(workspace.id, playerId)) {
                Role role = state.roles.get(roleId);
                JsonObject item = new JsonObject();
                item.addProperty("roleId", String.valueOf(role.id));
                item.addProperty("roleName", role.name);
                item.addProperty("roleColor", role.color);
                held.add(item);
            }
            JsonObject member = new JsonObject();
            member.addProperty("playerId", playerId);
            member.add("roles", held);
            BackendServer.User player = player(backend, playerId);
            if (player != null) {
                member.addProperty("playerName", player.name);
                member.addProperty("userName", player.uniqueId);
            }
            JsonObject data = new JsonObject();
            data.add("Data", member);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.addProperty("success", true);
            body.add("data", data);
            return ok(body);
        });

        backend.route("PUT", "/v1/workspaces/{workspaceId}/members/{memberId}/roles", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null || !workspace.memberIds.contains(call.params[1])) {
                return failure(404, "This player is not a member of the workspace.");
            }
            Set<Integer> chosen = new LinkedHashSet<>();
            JsonElement ids = call.body.get("roleIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    Role role = state.role(workspace.id, id.getAsString());
                    if (role == null) {
                        return failure(400, "No such role: " + id.getAsString());
                    }
                    chosen.add(role.id);
                }
            }
            state.memberRoles.put(workspace.id + ":" + call.params[1], chosen);
            return done("Roles updated.");
        });

        backend.route("GET", "/v1/workspaces/{workspaceId}/members", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            int from = Math.max(0, parse(call.query.getOrDefault("cursor", "0")));
            JsonArray members = new JsonArray();
            List<String> ids = workspace.memberIds;
            for (int index = from; index < Math.min(ids.size(), from + MEMBERS_PAGE); index++) {
                BackendServer.User member = player(backend, ids.get(index));
                JsonObject item = new JsonObject();
                item.addProperty("member_id", Integer.parseInt(ids.get(index)));
                item.addProperty("full_name", member == null ? null : member.name);
                item.addProperty("photo", member == null ? null : member.photo);
                members.add(item);
            }
            JsonObject cursor = new JsonObject();
            if (from > 0) {
                cursor.addProperty("prev", Math.max(0, from - MEMBERS_PAGE));
            }
            if (from + MEMBERS_PAGE < ids.size()) {
                cursor.addProperty("next", from + MEMBERS_PAGE);
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.add("cursor", cursor);
            body.add("members", members);
            return ok(body);
        });

        backend.route("GET", "/v1/workspaces/{workspaceId}/member-search", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            String query = call.query.getOrDefault("query", "").trim().toLowerCase();
            JsonArray data = new JsonArray();
            for (String id : workspace.memberIds) {
                BackendServer.User member = player(backend, id);
                if (member != null && !query.isEmpty() && member.name.toLowerCase().contains(query)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("workspace_id", Integer.parseInt(workspace.id));
                    item.addProperty("member_id", Integer.parseInt(id));
                    item.addProperty("full_name", member.name);
                    item.addProperty("photo", member.photo);
                    item.addProperty("username", member.uniqueId);
                    data.add(item);
                }
            }
            return answer(data);
        });

        backend.route("POST", "/v1/workspaces/{workspaceId}/block", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            String target = call.string("blockTo");
            if (workspace == null || target == null || !workspace.memberIds.contains(target)) {
                return failure(404, "This player is not a member of the workspace.");
            }
            if (target.equals(call.user.playerId)) {
                return failure(400, "You cannot block yourself.");
            }
            workspace.memberIds.remove(target);
            state.memberRoles.remove(workspace.id + ":" + target);
            state.blocked.computeIfAbsent(workspace.id, key -> new LinkedHashSet<>()).add(target);
            return done("Member blocked.");
        });

        backend.route("POST", "/v1/workspaces/{workspaceId}/members/{memberId}/remove", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null || !workspace.memberIds.contains(call.params[1])) {
                return failure(404, "This player is not a member of the workspace.");
            }
            if (call.params[1].equals(call.user.playerId)) {
                return failure(400, "You cannot remove yourself.");
            }
            workspace.memberIds.remove(call.params[1]);
            state.memberRoles.remove(workspace.id + ":" + call.params[1]);
            return done("Member removed.");
        });

        backend.route("GET", "/v1/users/{memberId}/social-links", true, call -> {
            if (player(backend, call.params[0]) == null) {
                return failure(404, "No such player.");
            }
            // The accounts the player set (see PeopleRoutes), under the names the members list reads.
            JsonObject links = new JsonObject();
            Map<String, String> accounts = PeopleRoutes.of(backend).links.getOrDefault(call.params[0], Map.of());
            links.addProperty("fb_link", accounts.get("facebook_id"));
            links.addProperty("twitter_link", accounts.get("twitter_id"));
            links.addProperty("instagram_link", accounts.get("instagram_id"));
            links.addProperty("telegram_link", accounts.get("telegram_id"));
            return ok(links);
        });

        backend.route("GET", "/v1/users/me/xp", true, call -> {
            int level = Integer.parseInt(call.query.getOrDefault("level", "1"));
            JsonObject data = new JsonObject();
            data.addProperty("currentXp", state.xp.getOrDefault(call.user.playerId, 0));
            data.addProperty("requiredXp", level * XP_PER_LEVEL);
            data.addProperty("levelBefore", "Level " + (level - 1));
            data.addProperty("levelAfter", "Level " + level);
            return ok(data);
        });

        backend.route("GET", "/v1/workspaces/{workspaceId}/objectives", true, call -> {
            if (!backend.workspaces.containsKey(call.params[0])) {
                return failure(404, "No such workspace.");
            }
            JsonArray data = new JsonArray();
            for (JsonObject objective : state.objectives.values()) {
                if (call.params[0].equals(objective.get("workspace_id").getAsString())) {
                    data.add(objective);
                }
            }
            return answer(data);
        });

        backend.route("GET", "/v1/objectives/{objectiveId}", true, call -> {
            JsonObject objective = state.objectives.get(call.params[0]);
            return objective == null ? failure(404, "No such objective.") : answer(objective);
        });

        backend.route("POST", "/v1/objective-roles", true, call -> state.saveObjective(backend, call, null));
        backend.route("PUT", "/v1/objective-roles", true, call -> {
            String id = call.string("id");
            if (id == null || !state.objectives.containsKey(id)) {
                return failure(404, "No such objective.");
            }
            return state.saveObjective(backend, call, id);
        });
    }

    /** Checks a role's name (given, and not another role's of the workspace) and its permission ids. */
    private Refusal checkRole(String workspaceId, String name, JsonElement permissionIds, int roleId) {
        if (name == null || name.trim().isEmpty()) {
            return new Refusal(failure(400, "A role needs a name."));
        }
        for (Role other : roles.values()) {
            if (other.workspaceId.equals(workspaceId) && other.id != roleId && other.name.equalsIgnoreCase(name.trim())) {
                return new Refusal(failure(409, "A role with this name already exists."));
            }
        }
        if (permissionIds != null && permissionIds.isJsonArray()) {
            for (JsonElement id : permissionIds.getAsJsonArray()) {
                int number = parse(id.getAsString());
                if (number < 1 || number > PERMISSIONS.length) {
                    return new Refusal(failure(400, "No such permission: " + id.getAsString()));
                }
            }
        }
        return null;
    }

    private void fill(Role role, String name, String color, String description, JsonElement permissionIds) {
        role.name = name.trim();
        role.color = color;
        role.description = description;
        role.permissionIds = new ArrayList<>();
        if (permissionIds != null && permissionIds.isJsonArray()) {
            for (JsonElement id : permissionIds.getAsJsonArray()) {
                role.permissionIds.add(id.getAsString());
            }
        }
    }

    private Role role(String workspaceId, String roleId) {
        Role role = roles.get(parse(roleId));
        return role != null && role.workspaceId.equals(workspaceId) ? role : null;
    }

    private Set<Integer> held(String workspaceId, String playerId) {
        return memberRoles.getOrDefault(workspaceId + ":" + playerId, new LinkedHashSet<>());
    }

    /** Saves an objective: a known objective id, and only roles of the objective's workspace. */
    private BackendServer.Reply saveObjective(BackendServer backend, BackendServer.Call call, String id) {
        String workspaceId = call.string("workspace_id");
        if (workspaceId == null || !backend.workspaces.containsKey(workspaceId)) {
            return failure(404, "No such workspace.");
        }
        int objectiveId = parse(call.string("objective_id"));
        if (objectiveId < 1 || objectiveId > OBJECTIVES.length) {
            return failure(400, "No such objective.");
        }
        JsonArray roleIds = new JsonArray();
        JsonElement given = call.body.get("objective_role");
        if (given == null || !given.isJsonArray() || given.getAsJsonArray().size() == 0) {
            return failure(400, "An objective needs at least one role.");
        }
        for (JsonElement roleId : given.getAsJsonArray()) {
            if (role(workspaceId, roleId.getAsString()) == null) {
                return failure(400, "No such role: " + roleId.getAsString());
            }
            roleIds.add(parse(roleId.getAsString()));
        }
        String key = id != null ? id : String.valueOf(nextObjectiveId++);
        JsonObject objective = new JsonObject();
        objective.addProperty("id", key);
        objective.addProperty("workspace_id", Integer.parseInt(workspaceId));
        objective.addProperty("is_active", call.body.has("is_active") && call.body.get("is_active").getAsBoolean());
        objective.addProperty("objective_id", objectiveId);
        objective.add("objective_role", roleIds);
        objective.add("objective_params", call.body.has("objective_params") ? call.body.get("objective_params") : new JsonObject());
        JsonObject description = new JsonObject();
        description.addProperty("objective", OBJECTIVES[objectiveId - 1][1]);
        JsonArray required = new JsonArray();
        required.add(OBJECTIVES[objectiveId - 1][2]);
        description.add("params_required", required);
        objective.add("objectives", description);
        objectives.put(key, objective);
        JsonArray data = new JsonArray();
        data.add(key);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("success", true);
        body.addProperty("message", id == null ? "Objective created." : "Objective updated.");
        body.addProperty("status", 200);
        return ok(body);
    }

    private static BackendServer.User player(BackendServer backend, String playerId) {
        for (BackendServer.User user : backend.usersByPhone.values()) {
            if (user.playerId.equals(playerId)) {
                return user;
            }
        }
        return null;
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static BackendServer.Reply answer(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.add("data", data);
        return ok(body);
    }

    private static BackendServer.Reply done(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.addProperty("message", message);
        return ok(body);
    }

    /** A refusal found while checking. */
    private static final class Refusal {
        final BackendServer.Reply reply;

        Refusal(BackendServer.Reply reply) {
            this.reply = reply;
        }
    }
}
