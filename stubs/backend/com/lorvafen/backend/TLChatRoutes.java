package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

/**
 * The chat tab's backend: the hosts to chat with (club hosts) and their automated chats, one-to-one rooms and their messages, the recent chats built from them,
 * friend requests (an accepted request makes both players follow each other), the user search,
 * and the chat server's socket, which the app's socket stand-in reaches over plain HTTP: a
 * connection gets a sid, emits an event with its data and gets the ack's arguments back, and polls
 * for the events sent to it.
 */
public final class TLChatRoutes {
    private static final Map<BackendServer, TLChatRoutes> STATES = new WeakHashMap<>();

    /** Messages by room id; a room is the two players' ids in order, joined by "_". */
    public final Map<String, List<JsonObject>> rooms = new LinkedHashMap<>();
    /** Who asked to be whose friend: requested player id to the ids of those who asked. */
    public final Map<String, Set<String>> requests = new LinkedHashMap<>();
    /** A host's automated chat: the texts of its first messages and of those after the user says hi. */
    public static final class AutomatedChat {
        public final List<String> first = new ArrayList<>();
        public final List<String> afterHi = new ArrayList<>();
        public double delaySeconds;
    }

    /** Automated chats by their host's player id. */
    public final Map<String, AutomatedChat> automated = new LinkedHashMap<>();
    private final Map<String, Connection> connections = new LinkedHashMap<>();

    private static final class Connection {
        final String playerId;
        final List<JsonArray> pending = new ArrayList<>();
        String roomId;

        Connection(String playerId) {
            this.playerId = playerId;
        }
    }

    public static synchronized TLChatRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new TLChatRoutes());
    }

    static String roomOf(String one, String other) {
        return one.compareTo(other) < 0 ? one + "_" + other : other + "_" + one;
    }

    /** Keeps a message that a player sent to another and returns it as the app reads it. */
    public JsonObject send(String fromId, String toId, JsonObject message) {
        String roomId = roomOf(fromId, toId);
        JsonObject kept = new JsonObject();
        kept.addProperty("msgId", UUID.randomUUID().toString());
        kept.addProperty("msgUserId", fromId);
        kept.addProperty("msgDateTime", Instant.now().toString());
        JsonObject custom = new JsonObject();
        custom.addProperty("msg", message.has("msg") ? message.get("msg").getAsString() : "");
        custom.addProperty("msgType", message.has("msgType") ? message.get("msgType").getAsString() : "TLCMessage_TEXT");
        if (message.has("mediaUrl")) {
            custom.add("mediaUrl", message.get("mediaUrl"));
        }
        kept.add("message", custom);
        rooms.computeIfAbsent(roomId, key -> new ArrayList<>()).add(kept);
        for (Connection connection : connections.values()) {
            if (roomId.equals(connection.roomId)) {
                connection.pending.add(event("newMessage", kept));
            }
        }
        return kept;
    }

    private static JsonArray event(String name, JsonElement data) {
        JsonArray event = new JsonArray();
        event.add(name);
        event.add(data);
        return event;
    }

    private JsonObject user(BackendServer backend, String playerId, String lastMessage) {
        BackendServer.User user = HomeRoutes.findById(backend, playerId);
        PeopleRoutes people = PeopleRoutes.of(backend);
        JsonObject row = new JsonObject();
        row.addProperty("full_name", user == null ? "" : user.name);
        row.addProperty("photo", user == null ? "" : user.photo);
        row.addProperty("frame_url", user == null ? "" : user.frameUrl);
        row.addProperty("player_id", playerId);
        if (lastMessage != null) {
            row.addProperty("last_message", lastMessage);
        }
        row.addProperty("username", people.usernames.getOrDefault(playerId, ""));
        return row;
    }

    private static BackendServer.Reply users(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("currentPage", 1);
        data.addProperty("totalPages", 1);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("success", true);
        return ok(body);
    }

    static void register(BackendServer backend) {
        TLChatRoutes state = of(backend);

        // The hosts to chat with: the players who host a club, each once.
        backend.route("GET", "/v1/tlchat/hosts", true, call -> {
            JsonArray hosts = new JsonArray();
            Set<String> listed = new LinkedHashSet<>();
            for (PeopleRoutes.Club club : PeopleRoutes.of(backend).clubs.values()) {
                BackendServer.User host = HomeRoutes.findById(backend, club.hostId);
                if (host == null || host.playerId.equals(call.user.playerId) || !listed.add(host.playerId)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", host.playerId);
                row.addProperty("name", host.name);
                row.addProperty("description", club.description);
                row.addProperty("profile_image", host.photo);
                row.addProperty("player_id", host.playerId);
                hosts.add(row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("success", true);
            body.add("data", hosts);
            return ok(body);
        });

        // A host's automated chat, its messages from the host and the host's profile.
        backend.route("GET", "/v1/tlchat/automated/{chatId}", true, call -> {
            AutomatedChat chat = state.automated.get(call.params[0]);
            BackendServer.User host = HomeRoutes.findById(backend, call.params[0]);
            if (chat == null || host == null) {
                return failure(404, "This chat is not available.");
            }
            JsonObject hostData = new JsonObject();
            hostData.addProperty("id", host.playerId);
            hostData.addProperty("name", host.name);
            hostData.addProperty("profile_image", host.photo);
            hostData.addProperty("player_id", host.playerId);
            JsonObject data = new JsonObject();
            data.add("firstAutoMsg", hostMessages(host.playerId, chat.first));
            data.add("secondAutoMsg", hostMessages(host.playerId, chat.afterHi));
            data.addProperty("delay", chat.delaySeconds);
            data.add("hostData", hostData);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("success", true);
            return ok(body);
        });

        // The players the user has a room with, the latest message first.
        backend.route("GET", "/v1/tlchat/recent", true, call -> {
            List<String> order = new ArrayList<>(state.rooms.keySet());
            order.sort((a, b) -> last(state.rooms.get(b)).compareTo(last(state.rooms.get(a))));
            JsonArray list = new JsonArray();
            for (String roomId : order) {
                String[] ids = roomId.split("_");
                if (!ids[0].equals(call.user.playerId) && !ids[1].equals(call.user.playerId)) {
                    continue;
                }
                List<JsonObject> messages = state.rooms.get(roomId);
                JsonObject latest = messages.get(messages.size() - 1);
                String other = ids[0].equals(call.user.playerId) ? ids[1] : ids[0];
                list.add(state.user(backend, other, latest.getAsJsonObject("message").get("msg").getAsString()));
            }
            return users(list);
        });

        backend.route("GET", "/v1/tlchat/requests", true, call -> {
            JsonArray list = new JsonArray();
            for (String asker : state.requests.getOrDefault(call.user.playerId, new LinkedHashSet<>())) {
                list.add(state.user(backend, asker, null));
            }
            return users(list);
        });

        backend.route("POST", "/v1/tlchat/requests/{playerId}", true, call -> {
            String other = call.params[0];
            if (HomeRoutes.findById(backend, other) == null) {
                return failure(404, "No such player.");
            }
            if (other.equals(call.user.playerId)) {
                return failure(400, "You cannot add yourself.");
            }
            state.requests.computeIfAbsent(other, key -> new LinkedHashSet<>()).add(call.user.playerId);
            return message("Friend request sent.");
        });

        // Accepting makes both players follow each other; either answer ends the request.
        backend.route("POST", "/v1/tlchat/requests/{playerId}/answer", true, call -> {
            Set<String> asked = state.requests.getOrDefault(call.user.playerId, new LinkedHashSet<>());
            if (!asked.remove(call.params[0])) {
                return failure(404, "No such request.");
            }
            boolean accept = call.body.has("accept") && call.body.get("accept").getAsBoolean();
            if (accept) {
                PeopleRoutes people = PeopleRoutes.of(backend);
                people.followed(call.user.playerId).add(call.params[0]);
                people.followed(call.params[0]).add(call.user.playerId);
            }
            return message(accept ? "Friend request accepted." : "Friend request declined.");
        });

        // Players whose name, username or id holds the query.
        backend.route("GET", "/v1/tlchat/search", true, call -> {
            String query = call.query.getOrDefault("query", "").trim().toLowerCase();
            JsonArray list = new JsonArray();
            if (!query.isEmpty()) {
                PeopleRoutes people = PeopleRoutes.of(backend);
                for (BackendServer.User user : backend.usersByPhone.values()) {
                    String username = people.usernames.getOrDefault(user.playerId, "");
                    if (!user.playerId.equals(call.user.playerId) && (user.name.toLowerCase().contains(query)
                            || username.toLowerCase().contains(query) || user.playerId.equals(query))) {
                        list.add(state.user(backend, user.playerId, null));
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", list);
            body.addProperty("message", list.size() == 0 ? "No players found." : "");
            body.addProperty("status", 200);
            body.addProperty("success", true);
            return ok(body);
        });

        // The chat with a player: its room id and the player's profile for the header.
        backend.route("GET", "/v1/tlchat/rooms/{playerId}", true, call -> {
            BackendServer.User other = HomeRoutes.findById(backend, call.params[0]);
            if (other == null) {
                return failure(404, "No such player.");
            }
            JsonObject data = state.user(backend, other.playerId, null);
            data.addProperty("roomId", roomOf(call.user.playerId, other.playerId));
            data.addProperty("isFriend", PeopleRoutes.of(backend).followed(call.user.playerId).contains(other.playerId)
                    && PeopleRoutes.of(backend).followed(other.playerId).contains(call.user.playerId));
            data.addProperty("requested", state.requests.getOrDefault(call.user.playerId, new LinkedHashSet<>())
                    .contains(other.playerId));
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("success", true);
            return ok(body);
        });

        backend.route("POST", "/socket/tlchat/connect", true, call -> {
            String sid = UUID.randomUUID().toString();
            state.connections.put(sid, new Connection(call.user.playerId));
            JsonObject body = new JsonObject();
            body.addProperty("sid", sid);
            return ok(body);
        });

        backend.route("POST", "/socket/tlchat/disconnect", false, call -> {
            state.connections.remove(call.query.get("sid"));
            return ok(new JsonArray());
        });

        // The events sent to a connection since its last poll.
        backend.route("GET", "/socket/tlchat/poll", false, call -> {
            Connection connection = state.connections.get(call.query.get("sid"));
            if (connection == null) {
                return failure(404, "No such connection.");
            }
            JsonArray events = new JsonArray();
            connection.pending.forEach(events::add);
            connection.pending.clear();
            return ok(events);
        });

        // An event from a connection; the answer is its ack's arguments.
        backend.route("POST", "/socket/tlchat/emit", false, call -> {
            Connection connection = state.connections.get(call.query.get("sid"));
            if (connection == null) {
                return failure(404, "No such connection.");
            }
            JsonObject data = call.body.has("data") && call.body.get("data").isJsonObject()
                    ? call.body.getAsJsonObject("data") : new JsonObject();
            JsonArray ack = new JsonArray();
            switch (call.string("event")) {
                case "joinRoom": {
                    String other = data.has("playerId") ? data.get("playerId").getAsString() : "";
                    if (HomeRoutes.findById(backend, other) == null) {
                        return failure(404, "No such player.");
                    }
                    connection.roomId = roomOf(connection.playerId, other);
                    JsonObject history = new JsonObject();
                    history.addProperty("roomId", connection.roomId);
                    JsonArray messages = new JsonArray();
                    state.rooms.getOrDefault(connection.roomId, new ArrayList<>()).forEach(messages::add);
                    history.add("messages", messages);
                    connection.pending.add(event("chatHistory", history));
                    break;
                }
                case "sendMessage": {
                    String other = data.has("playerId") ? data.get("playerId").getAsString() : "";
                    if (HomeRoutes.findById(backend, other) == null || !data.has("message")) {
                        return failure(400, "No such player or message.");
                    }
                    ack.add(state.send(connection.playerId, other, data.getAsJsonObject("message")));
                    break;
                }
                case "roomLeft":
                    connection.roomId = null;
                    ack.add(true);
                    break;
                default:
                    return failure(400, "No such event.");
            }
            return ok(ack);
        });
    }

    private static JsonArray hostMessages(String hostId, List<String> texts) {
        JsonArray messages = new JsonArray();
        for (String text : texts) {
            JsonObject message = new JsonObject();
            message.addProperty("msgId", UUID.randomUUID().toString());
            message.addProperty("msgUserId", hostId);
            message.addProperty("msgDateTime", Instant.now().toString());
            JsonObject custom = new JsonObject();
            custom.addProperty("msg", text);
            custom.addProperty("msgType", "TLCMessage_TEXT");
            message.add("message", custom);
            messages.add(message);
        }
        return messages;
    }

    private static String last(List<JsonObject> messages) {
        return messages.get(messages.size() - 1).get("msgDateTime").getAsString();
    }

    private static BackendServer.Reply message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        body.addProperty("success", true);
        return ok(body);
    }
}
