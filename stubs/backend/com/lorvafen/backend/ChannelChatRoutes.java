// Part of the backend stand-in: the channel chat's broadcast channels of a workspace — a channel's
// details, its welcome message (text and up to three photos), each user's own settings of it
// (notifications, pinned), and its deletion by the workspace's host; the messages its host posts to a
// workspace channel's chat.
package com.lorvafen.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class ChannelChatRoutes {
    /** A broadcast channel of a workspace. */
    public static final class Channel {
        public final String id;
        public final String workspaceId;
        public String name;
        public String description;
        public String photo;
        /** The welcome message: its text and photos, null when the channel has none. */
        public String welcomeText;
        public final String[] welcomePhotos = new String[3];
        public final Map<String, Map<String, Boolean>> preferences = new HashMap<>();
        /** Subscribers' subscriptions: player id to the day it ends (past once that day is gone). */
        public final Map<String, java.time.LocalDate> subscriptions = new LinkedHashMap<>();

        public Channel(String id, String workspaceId, String name, String description) {
            this.id = id;
            this.workspaceId = workspaceId;
            this.name = name;
            this.description = description;
        }

        public boolean preference(String playerId, String key) {
            return preferences.getOrDefault(playerId, new HashMap<>()).getOrDefault(key, false);
        }
    }

    /** The addresses of the pictures uploaded, in their order. */
    public final java.util.List<String> uploads = new java.util.ArrayList<>();

    /** The messages posted in each workspace channel's chat, by channel id, in order. */
    public final Map<String, java.util.List<JsonObject>> messages = new LinkedHashMap<>();

    /** The channels, by channel id. */
    public final Map<String, Channel> channels = new LinkedHashMap<>();

    private static final Map<BackendServer, ChannelChatRoutes> STATES = new LinkedHashMap<>();

    public static synchronized ChannelChatRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, b -> new ChannelChatRoutes());
    }

    private ChannelChatRoutes() {
    }

    public Channel add(Channel channel) {
        channels.put(channel.id, channel);
        return channel;
    }

    static void register(BackendServer backend) {
        ChannelChatRoutes state = of(backend);
        String path = "/v1/workspaces/{id}/broadcast-channels/{channelId}";

        backend.route("GET", path, true, call -> {
            Channel channel = state.find(call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            BackendServer.Workspace workspace = backend.workspaces.get(channel.workspaceId);
            JsonObject data = new JsonObject();
            data.addProperty("channel_id", Integer.parseInt(channel.id));
            data.addProperty("channelName", channel.name);
            data.addProperty("channelDescription", channel.description);
            data.addProperty("channelPhoto", channel.photo);
            data.addProperty("channelType", "broadcast");
            data.addProperty("inviteLink", "myapp://main.example/channelDetails/" + channel.workspaceId + "/" + channel.id);
            if (workspace != null) {
                data.addProperty("workspaceName", workspace.name);
                data.addProperty("workspaceTotalMembers", workspace.memberIds.size());
                data.addProperty("channelTotalMembers", workspace.memberIds.size());
                if (!workspace.memberIds.isEmpty()) {
                    data.addProperty("workspaceHostId", Integer.parseInt(workspace.memberIds.get(0)));
                }
            }
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        backend.route("DELETE", path, true, call -> {
            Channel channel = state.find(call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            if (!state.hosts(backend, channel, call.user)) {
                return failure(403, "Only the club's host can delete its channels.");
            }
            state.channels.remove(channel.id);
            return ok(HomeGamesRoutes.answer(true, "Channel deleted.", new JsonObject()));
        });

        // A channel's subscribers: "active" ones whose subscription has not ended, or "past" ones.
        backend.route("GET", "/v1/broadcast-channels/{channelId}/subscribers", true, call -> {
            Channel channel = state.channels.get(call.params[0]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            boolean past = "past".equals(call.query.get("status"));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            java.time.LocalDate today = java.time.LocalDate.now();
            for (Map.Entry<String, java.time.LocalDate> subscription : channel.subscriptions.entrySet()) {
                if (subscription.getValue().isBefore(today) != past) {
                    continue;
                }
                BackendServer.User member = null;
                for (BackendServer.User user : backend.usersByPhone.values()) {
                    if (user.playerId.equals(subscription.getKey())) {
                        member = user;
                    }
                }
                if (member == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("player_id", Integer.parseInt(member.playerId));
                row.addProperty("full_name", member.name);
                row.addProperty("phone_number", member.phone);
                row.addProperty("expiry_date", subscription.getValue().toString());
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentPage", 1);
            data.addProperty("pageCount", 1);
            data.add("list", list);
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        // A picture uploaded for a chat message: its address, from the file's name.
        backend.route("POST", "/v1/uploads/image", true, call -> {
            JsonElement file = call.body.get("file_name");
            if (file == null || file.getAsString().isEmpty()) {
                return failure(400, "Choose a picture.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", "https://pictures.example/uploads/" + call.user.playerId + "/" + file.getAsString());
            state.uploads.add(data.get("url").getAsString());
            return ok(HomeGamesRoutes.answer(true, "Uploaded.", data));
        });

        // A message posted to a channel's chat (a broadcast channel: its workspace's host alone), kept in order.
        backend.route("POST", "/v1/workspaces/{id}/channels/{channelId}/messages", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            boolean known = state.find(call.params[0], call.params[1]) != null;
            for (JsonObject channel : HomeScreensRoutes.of(backend).channels.getOrDefault(call.params[0], new java.util.ArrayList<>())) {
                known |= channel.get("id").getAsString().equals(call.params[1]);
            }
            if (workspace == null || !known) {
                return failure(404, "No such channel.");
            }
            if (workspace.memberIds.isEmpty() || !workspace.memberIds.get(0).equals(call.user.playerId)) {
                return failure(403, "Only the club's host can post in this channel.");
            }
            JsonElement text = call.body.get("message");
            if (text == null || text.getAsString().trim().isEmpty()) {
                return failure(400, "Write a message.");
            }
            java.util.List<JsonObject> list = state.messages.computeIfAbsent(call.params[1], key -> new java.util.ArrayList<>());
            JsonObject message = new JsonObject();
            message.addProperty("id", list.size() + 1);
            message.addProperty("senderId", call.user.playerId);
            message.addProperty("senderName", call.user.name);
            message.addProperty("message", text.getAsString().trim());
            message.addProperty("type", call.body.has("type") ? call.body.get("type").getAsString() : "text");
            message.addProperty("sentAt", java.time.Instant.now().toString());
            list.add(message);
            return ok(HomeGamesRoutes.answer(true, "Sent.", message));
        });

        backend.route("GET", path + "/welcome-message", true, call -> {
            Channel channel = state.find(call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            JsonObject data = null;
            if (channel.welcomeText != null) {
                data = new JsonObject();
                data.addProperty("message_text", channel.welcomeText);
                for (int index = 0; index < 3; index++) {
                    data.addProperty("photo" + (index + 1), channel.welcomePhotos[index]);
                }
            }
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        // The host's welcome message from a form: its text, and photos whose files replace those
        // kept (a photo not sent stays).
        backend.route("POST", path + "/welcome-message", true, call -> {
            Channel channel = state.find(call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            if (!state.hosts(backend, channel, call.user)) {
                return failure(403, "Only the club's host can change the welcome message.");
            }
            JsonElement text = call.body.get("text");
            if (text == null || text.getAsString().trim().isEmpty()) {
                return failure(400, "Write the welcome message.");
            }
            channel.welcomeText = text.getAsString().trim();
            for (int index = 0; index < 3; index++) {
                JsonElement photo = call.body.get("photo" + (index + 1) + "_name");
                if (photo != null) {
                    channel.welcomePhotos[index] = "https://pictures.example/channels/" + channel.id + "/" + photo.getAsString();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("message_text", channel.welcomeText);
            for (int index = 0; index < 3; index++) {
                data.addProperty("photo" + (index + 1), channel.welcomePhotos[index]);
            }
            return ok(HomeGamesRoutes.answer(true, "Welcome message saved.", data));
        });

        backend.route("DELETE", path + "/welcome-message", true, call -> {
            Channel channel = state.find(call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            if (!state.hosts(backend, channel, call.user)) {
                return failure(403, "Only the club's host can change the welcome message.");
            }
            channel.welcomeText = null;
            java.util.Arrays.fill(channel.welcomePhotos, null);
            return ok(HomeGamesRoutes.answer(true, "Welcome message deleted.", new JsonObject()));
        });

        backend.route("PATCH", path + "/preferences", true, call -> {
            Channel channel = state.find(call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            Map<String, Boolean> own = channel.preferences.computeIfAbsent(call.user.playerId, k -> new HashMap<>());
            JsonObject data = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : call.body.entrySet()) {
                own.put(entry.getKey(), entry.getValue().getAsBoolean());
                data.addProperty(entry.getKey(), entry.getValue().getAsBoolean());
            }
            data.addProperty("id", channel.id);
            data.addProperty("workspace_id", channel.workspaceId);
            data.addProperty("channel_name", channel.name);
            return ok(HomeGamesRoutes.answer(true, "Saved.", data));
        });
    }

    private Channel find(String workspaceId, String channelId) {
        Channel channel = channels.get(channelId);
        return channel != null && channel.workspaceId.equals(workspaceId) ? channel : null;
    }

    private boolean hosts(BackendServer backend, Channel channel, BackendServer.User user) {
        BackendServer.Workspace workspace = backend.workspaces.get(channel.workspaceId);
        return workspace != null && !workspace.memberIds.isEmpty() && workspace.memberIds.get(0).equals(user.playerId);
    }
}
