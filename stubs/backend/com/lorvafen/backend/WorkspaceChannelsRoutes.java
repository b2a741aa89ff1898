// Part of the backend stand-in: the workspace channels screens — a workspace's channel list (the
// channels HomeScreensRoutes keeps), a new channel made by the host (its kind, access and roles),
// each channel's members (added by the host from the club's members), its blocked users and their
// unblocking by the host; the club an invite code leads to (its host invited); a broadcast channel
// made by the host from its form (paid: its cost and plan; or for roles).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

/**
 * Installs route handlers on a BackendServer that serve a workspace's channels, their members and
 * blocked users, and invite lookups. Each server gets one instance, created by the first call to
 * of() and kept in a static map, so register() and any later of() call share the same member and
 * blocked sets. Channel records live in HomeScreensRoutes' per-workspace lists, and the channel
 * routes find a channel's workspace by scanning every list for its id. The host is the first id in
 * the workspace's memberIds, and a new channel's id is one above the highest id in any workspace,
 * starting from 1.
 */
public final class WorkspaceChannelsRoutes {
    /** The players who joined each channel, by channel id. */
    public final Map<String, Set<String>> members = new LinkedHashMap<>();
    /** The players blocked in each channel, by channel id. */
    public final Map<String, Set<String>> blocked = new LinkedHashMap<>();

    private static final Map<BackendServer, WorkspaceChannelsRoutes> STATES = new LinkedHashMap<>();

    public static synchronized WorkspaceChannelsRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, b -> new WorkspaceChannelsRoutes());
    }

    private WorkspaceChannelsRoutes() {
    }

    /** The workspace that holds the channel, or null. */
    private static BackendServer.Workspace workspaceOf(BackendServer backend, String channelId) {
        for (Map.Entry<String, List<JsonObject>> entry : HomeScreensRoutes.of(backend).channels.entrySet()) {
            for (JsonObject channel : entry.getValue()) {
                if (channel.get("id").getAsString().equals(channelId)) {
                    return backend.workspaces.get(entry.getKey());
                }
            }
        }
        return null;
    }

    private static boolean isHost(BackendServer.Workspace workspace, BackendServer.User user) {
        return !workspace.memberIds.isEmpty() && workspace.memberIds.get(0).equals(user.playerId);
    }

    static void register(BackendServer backend) {
        WorkspaceChannelsRoutes state = of(backend);
        HomeScreensRoutes channels = HomeScreensRoutes.of(backend);

        backend.route("GET", "/v1/workspaces/{id}/channel-list", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such club.");
            }
            String type = call.query.get("type");
            JsonArray list = new JsonArray();
            for (JsonObject channel : channels.channels.getOrDefault(workspace.id, new ArrayList<>())) {
                String category = channel.get("category").getAsString();
                if (type != null && !type.equalsIgnoreCase(category)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("channelId", channel.get("id").getAsInt());
                item.addProperty("channelName", channel.get("name").getAsString());
                item.addProperty("channelType", category);
                item.addProperty("channelCategory", category);
                item.addProperty("workspaceId", Integer.parseInt(workspace.id));
                item.addProperty("isLive", false);
                item.addProperty("isMember", workspace.memberIds.contains(call.user.playerId));
                list.add(item);
            }
            return ok(HomeGamesRoutes.answer(true, "", list));
        });

        backend.route("POST", "/v1/workspaces/{id}/channels", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such club.");
            }
            if (!isHost(workspace, call.user)) {
                return failure(403, "Only the club's host can create channels.");
            }
            String name = call.string("channelName");
            if (name == null || name.trim().isEmpty()) {
                return failure(400, "Give the channel a name.");
            }
            int id = 1;
            for (List<JsonObject> list : channels.channels.values()) {
                for (JsonObject channel : list) {
                    id = Math.max(id, channel.get("id").getAsInt() + 1);
                }
            }
            JsonObject channel = new JsonObject();
            channel.addProperty("id", id);
            channel.addProperty("name", name.trim());
            channel.addProperty("category", call.string("channelCategory") == null ? "Text" : call.string("channelCategory"));
            channel.addProperty("type", call.string("channelType") == null ? "PUBLIC" : call.string("channelType"));
            if (call.body.has("roleIds") && !call.body.get("roleIds").isJsonNull()) {
                channel.add("roleIds", call.body.get("roleIds"));
            }
            channels.channels.computeIfAbsent(workspace.id, key -> new ArrayList<>()).add(channel);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return ok(HomeGamesRoutes.answer(true, "Channel created.", data));
        });

        // A broadcast channel from its form, kept with the workspace's channels: a paid one's cost and
        // plan (months) as the subscription reads them, its roles, pictures and promotion.
        backend.route("POST", "/v1/workspaces/{id}/broadcast-channels", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such club.");
            }
            if (!isHost(workspace, call.user)) {
                return failure(403, "Only the club's host can create channels.");
            }
            String name = call.string("channelName");
            if (name == null || name.trim().isEmpty()) {
                return failure(400, "Give the channel a name.");
            }
            JsonObject channel = new JsonObject();
            if ("true".equals(call.string("isPaid"))) {
                JsonObject paid = com.google.gson.JsonParser.parseString(String.valueOf(call.string("paidChannelDetails"))).getAsJsonObject();
                int cost;
                try {
                    cost = Integer.parseInt(paid.get("tenureCost").getAsString().trim());
                } catch (RuntimeException e) {
                    cost = 0;
                }
                if (cost <= 0) {
                    return failure(400, "Give the subscription a cost.");
                }
                if (!paid.has("tenureTime")) {
                    return failure(400, "Choose the subscription's plan.");
                }
                channel.addProperty("cost", cost);
                channel.addProperty("tenureType", paid.has("tenureType") ? paid.get("tenureType").getAsString() : "M");
                channel.addProperty("tenureTime", paid.get("tenureTime").getAsInt());
            }
            int id = 1;
            for (List<JsonObject> list : channels.channels.values()) {
                for (JsonObject other : list) {
                    id = Math.max(id, other.get("id").getAsInt() + 1);
                }
            }
            channel.addProperty("id", id);
            channel.addProperty("name", name.trim());
            channel.addProperty("category", call.string("channelCategory") == null ? "Chat" : call.string("channelCategory"));
            channel.addProperty("type", call.string("channelType") == null ? "Public" : call.string("channelType"));
            channel.addProperty("broadcast", true);
            String[][] fields = {{"channelDescription", "description"}, {"supportWhatsappNo", "supportWhatsapp"},
                    {"channelPromotionalVideo", "promotionalVideo"}, {"existingPromotionalImageUrl", "promotionalImage"}};
            for (String[] field : fields) {
                if (call.string(field[0]) != null && !call.string(field[0]).isEmpty()) {
                    channel.addProperty(field[1], call.string(field[0]));
                }
            }
            for (String[] picture : new String[][]{{"photo", "photo"}, {"channelPromotionalImage", "promotionalImage"}}) {
                if (call.string(picture[0] + "_name") != null) {
                    channel.addProperty(picture[1], "https://pictures.example/channels/" + id + "/" + call.string(picture[0] + "_name"));
                }
            }
            if (call.string("roleIds") != null) {
                channel.add("roleIds", com.google.gson.JsonParser.parseString(call.string("roleIds")));
            }
            channels.channels.computeIfAbsent(workspace.id, key -> new ArrayList<>()).add(channel);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return ok(HomeGamesRoutes.answer(true, "Channel created.", data));
        });

        backend.route("GET", "/v1/invites/{code}", true, call -> {
            for (BackendServer.Workspace workspace : backend.workspaces.values()) {
                if (workspace.inviteCode.equals(call.params[0])) {
                    BackendServer.User host = workspace.memberIds.isEmpty() ? null : backend.usersByPhone.values().stream()
                            .filter(u -> u.playerId.equals(workspace.memberIds.get(0))).findFirst().orElse(null);
                    JsonObject club = new JsonObject();
                    club.addProperty("totalMembers", workspace.memberIds.size());
                    club.addProperty("workspacePhoto", "");
                    club.addProperty("workspaceName", workspace.name);
                    club.addProperty("workspaceId", Integer.parseInt(workspace.id));
                    club.addProperty("isWorkspaceMember", workspace.memberIds.contains(call.user.playerId));
                    JsonObject owner = new JsonObject();
                    owner.addProperty("verified", host != null && host.verified);
                    owner.addProperty("fullName", host == null ? null : host.name);
                    owner.addProperty("photo", host == null ? null : host.photo);
                    JsonObject inviting = owner.deepCopy();
                    inviting.addProperty("referralCode", host == null ? null : host.referralCode);
                    JsonObject data = new JsonObject();
                    data.add("workspace", club);
                    data.add("workspaceOwner", owner);
                    data.add("invitingPlayer", inviting);
                    return ok(HomeGamesRoutes.answer(true, "", data));
                }
            }
            return failure(404, "This invite is not valid.");
        });

        backend.route("GET", "/v1/channels/{channelId}/members", true, call -> {
            if (workspaceOf(backend, call.params[0]) == null) {
                return failure(404, "No such channel.");
            }
            JsonArray list = new JsonArray();
            for (String playerId : state.members.getOrDefault(call.params[0], new LinkedHashSet<>())) {
                BackendServer.User player = backend.usersByPhone.values().stream()
                        .filter(u -> u.playerId.equals(playerId)).findFirst().orElse(null);
                JsonObject item = new JsonObject();
                item.addProperty("memberId", Integer.parseInt(playerId));
                item.addProperty("full_name", player == null ? null : player.name);
                item.addProperty("photo", player == null ? null : player.photo);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 200);
            answer.add("members", list);
            return ok(answer);
        });

        backend.route("POST", "/v1/channels/{channelId}/members", true, call -> {
            BackendServer.Workspace workspace = workspaceOf(backend, call.params[0]);
            if (workspace == null) {
                return failure(404, "No such channel.");
            }
            if (!isHost(workspace, call.user)) {
                return failure(403, "Only the club's host can add members to its channels.");
            }
            Set<String> joined = state.members.computeIfAbsent(call.params[0], key -> new LinkedHashSet<>());
            for (com.google.gson.JsonElement id : call.body.getAsJsonArray("memberIds")) {
                if (!workspace.memberIds.contains(id.getAsString())) {
                    return failure(400, "Only the club's members can join its channels.");
                }
            }
            call.body.getAsJsonArray("memberIds").forEach(id -> joined.add(id.getAsString()));
            return ok(HomeGamesRoutes.answer(true, "Members added.", null));
        });

        backend.route("GET", "/v1/channels/{channelId}/blocked-users", true, call -> {
            BackendServer.Workspace workspace = workspaceOf(backend, call.params[0]);
            if (workspace == null) {
                return failure(404, "No such channel.");
            }
            JsonArray list = new JsonArray();
            for (String playerId : state.blocked.getOrDefault(call.params[0], new LinkedHashSet<>())) {
                BackendServer.User player = backend.usersByPhone.values().stream()
                        .filter(u -> u.playerId.equals(playerId)).findFirst().orElse(null);
                JsonObject item = new JsonObject();
                item.addProperty("id", playerId);
                item.addProperty("room_id", call.params[0]);
                item.addProperty("player_id", playerId);
                item.addProperty("host_id", workspace.memberIds.isEmpty() ? null : workspace.memberIds.get(0));
                item.addProperty("is_blocked", true);
                item.addProperty("full_name", player == null ? null : player.name);
                item.addProperty("user_name", player == null ? null : player.uniqueId);
                item.addProperty("photo", player == null ? null : player.photo);
                list.add(item);
            }
            return ok(HomeGamesRoutes.answer(true, "", list));
        });

        backend.route("POST", "/v1/channels/{channelId}/blocked-users/{playerId}/unblock", true, call -> {
            BackendServer.Workspace workspace = workspaceOf(backend, call.params[0]);
            if (workspace == null) {
                return failure(404, "No such channel.");
            }
            if (!isHost(workspace, call.user)) {
                return failure(403, "Only the club's host can unblock users.");
            }
            if (!state.blocked.getOrDefault(call.params[0], new LinkedHashSet<>()).remove(call.params[1])) {
                return failure(404, "This user is not blocked in the channel.");
            }
            return ok(HomeGamesRoutes.answer(true, "User unblocked.", null));
        });
    }
}
