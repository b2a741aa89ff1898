// Part of the backend stand-in: what home loads for a logged-in user.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;
import static com.lorvafen.backend.BackendServer.strings;
import static com.lorvafen.backend.BackendServer.success;

final class HomeRoutes {
    static final double DAILY_REWARD = 10;

    private HomeRoutes() {
    }

    static void register(BackendServer backend) {
        backend.route("GET", "/v1/users/{playerId}/profile", true, call -> {
            BackendServer.User user = findById(backend, call.params[0]);
            if (user == null) {
                return failure(404, "No such player.");
            }
            JsonObject profile = new JsonObject();
            profile.addProperty("player_id", user.playerId);
            profile.addProperty("full_name", user.name);
            profile.addProperty("username", user.uniqueId);
            profile.addProperty("photo", user.photo);
            profile.addProperty("frame_url", user.frameUrl);
            profile.addProperty("verified", user.verified);
            profile.addProperty("language", user.language);
            profile.addProperty("referred_by", user.referredBy);
            PeopleRoutes.of(backend).addTo(profile, user.playerId);
            return ok(profile);
        });

        backend.route("PUT", "/v1/users/me", true, call -> {
            if (call.string("PlayerName") != null) {
                call.user.name = call.string("PlayerName");
            }
            if (call.string("Description") != null) {
                PeopleRoutes.of(backend).bios.put(call.user.playerId, call.string("Description"));
            }
            if (call.string("ImagePath") != null) {
                call.user.photo = call.string("ImagePath");
            }
            if (call.string("Language") != null) {
                call.user.language = call.string("Language");
            }
            return success(new JsonObject());
        });

        backend.route("POST", "/v1/users/me/device", false, call -> {
            BackendServer.User user = call.user != null ? call.user
                    : call.string("MobileNumber") == null ? null : backend.usersByPhone.get(call.string("MobileNumber"));
            if (user == null) {
                return failure(404, "This number is not registered.");
            }
            user.deviceToken = call.string("FCMToken");
            return success(new JsonObject());
        });

        backend.route("POST", "/v1/configs", false, call -> {
            JsonArray configs = new JsonArray();
            JsonElement keys = call.body.get("keys");
            if (keys != null && keys.isJsonArray()) {
                for (JsonElement key : keys.getAsJsonArray()) {
                    String value = backend.remoteConfigs.get(key.getAsString());
                    if (value != null) {
                        JsonObject config = new JsonObject();
                        config.addProperty("config_key", key.getAsString());
                        config.addProperty("type", "boolean");
                        config.addProperty("value", value);
                        configs.add(config);
                    }
                }
            }
            return ok(configs);
        });

        backend.route("GET", "/v1/workspaces/{id}", false, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", workspace.id);
            data.addProperty("name", workspace.name);
            data.addProperty("total_members", workspace.memberIds.size());
            // The workspace's first member is its host.
            data.addProperty("host_id", workspace.memberIds.isEmpty() ? null : Integer.valueOf(workspace.memberIds.get(0)));
            WorkspaceHomeRoutes.details(backend, workspace, data);
            return ok(data);
        });

        backend.route("GET", "/v1/users/me/features", true,
                call -> success(strings(call.user.features)));

        BackendServer.Handler join = call -> {
            String code = call.params.length == 0 ? "" : call.params[0];
            for (BackendServer.Workspace workspace : backend.workspaces.values()) {
                if (workspace.inviteCode.equals(code)) {
                    if (!workspace.memberIds.contains(call.user.playerId)) {
                        workspace.memberIds.add(call.user.playerId);
                    }
                    JsonObject response = new JsonObject();
                    response.addProperty("message", "You joined " + workspace.name);
                    return success(response);
                }
            }
            return failure(404, "This invite is not valid.");
        };
        backend.route("POST", "/v1/invites/{code}/join", true, join);
        // An empty code leaves its segment empty: it is refused as a wrong one is.
        backend.route("POST", "/v1/invites//join", true, join);

        // The daily reward is paid once a day into the wallet.
        backend.route("POST", "/v1/rewards/daily", true, call -> {
            JsonObject response = new JsonObject();
            LocalDate today = LocalDate.now();
            if (today.equals(call.user.lastDailyReward)) {
                response.addProperty("message", "");
                response.addProperty("amount", 0);
            } else {
                call.user.lastDailyReward = today;
                WalletRoutes.of(backend).credit(call.user, "Cash", DAILY_REWARD, "Daily reward", null);
                response.addProperty("message", "You got your daily reward of ₹" + (int) DAILY_REWARD);
                response.addProperty("amount", DAILY_REWARD);
            }
            return success(response);
        });

        backend.route("GET", "/v1/wallet/{playerId}/balance", true, call -> {
            if (!call.user.playerId.equals(call.params[0])) {
                return failure(403, "This is not your wallet.");
            }
            JsonObject response = new JsonObject();
            response.addProperty("balance", call.user.balance);
            return success(response);
        });

        backend.route("GET", "/v1/chats/unread-count", true, call -> {
            JsonObject response = new JsonObject();
            response.addProperty("count", call.user.unreadChats);
            return success(response);
        });

        backend.route("GET", "/v1/notifications", true, call -> {
            JsonArray items = new JsonArray();
            backend.notifications.forEach(items::add);
            return success(items);
        });
    }

    static BackendServer.User findById(BackendServer backend, String playerId) {
        List<BackendServer.User> users = new ArrayList<>(backend.usersByPhone.values());
        for (BackendServer.User user : users) {
            if (user.playerId.equals(playerId)) {
                return user;
            }
        }
        return null;
    }
}
