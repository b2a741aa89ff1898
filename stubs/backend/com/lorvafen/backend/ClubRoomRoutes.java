// Part of the backend stand-in: the club room — the rooms that hosts open and who is live in each
// (the peers in a host's room, in the order they joined).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class ClubRoomRoutes {
    private static final Map<BackendServer, ClubRoomRoutes> STATES = new WeakHashMap<>();

    /** The players live in each host's room, by the host's player id. */
    public final Map<String, Set<String>> rooms = new LinkedHashMap<>();

    /** The room tokens handed out, each to {host id, player id}: the 100ms SDK joins with one. */
    private final Map<String, String[]> tokens = new LinkedHashMap<>();

    /** The players whose microphone is muted, by host. */
    private final Map<String, Set<String>> muted = new LinkedHashMap<>();

    /** The role of each player in a host's room that is not the default (host, or hls-viewer). */
    private final Map<String, Map<String, String>> roles = new LinkedHashMap<>();

    /** The messages broadcast in each host's room, in order. */
    private final Map<String, JsonArray> messages = new LinkedHashMap<>();

    private ClubRoomRoutes() {
    }

    public static synchronized ClubRoomRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new ClubRoomRoutes());
    }

    /** A player comes into the room that the host holds. */
    public synchronized void join(String hostId, String playerId) {
        rooms.computeIfAbsent(hostId, key -> new LinkedHashSet<>()).add(playerId);
    }

    /** A player leaves the host's room; the host leaving ends it. */
    public synchronized void leave(String hostId, String playerId) {
        Set<String> peers = rooms.get(hostId);
        if (peers != null) {
            peers.remove(playerId);
        }
        if (playerId.equals(hostId)) {
            rooms.remove(hostId);
            muted.remove(hostId);
            roles.remove(hostId);
            messages.remove(hostId);
        }
    }

    /** A token for a player to join the host's room with. */
    public synchronized String issueToken(String hostId, String playerId) {
        String token = java.util.UUID.randomUUID().toString();
        tokens.put(token, new String[]{hostId, playerId});
        return token;
    }

    /** The room as the SDK sees it: its id, the caller's peer and every peer with role and mute state. */
    private synchronized JsonObject roomOf(BackendServer backend, String hostId, String playerId) {
        JsonObject room = new JsonObject();
        room.addProperty("roomId", hostId);
        room.addProperty("peerId", playerId);
        room.addProperty("ended", !rooms.containsKey(hostId));
        JsonArray peers = new JsonArray();
        for (String peerId : rooms.getOrDefault(hostId, new LinkedHashSet<>())) {
            BackendServer.User user = player(backend, peerId);
            JsonObject peer = new JsonObject();
            peer.addProperty("peerId", peerId);
            peer.addProperty("name", user == null ? peerId : user.name);
            peer.addProperty("role", roles.getOrDefault(hostId, new LinkedHashMap<>())
                    .getOrDefault(peerId, peerId.equals(hostId) ? "host" : "hls-viewer"));
            peer.addProperty("muted", muted.getOrDefault(hostId, new LinkedHashSet<>()).contains(peerId));
            peers.add(peer);
        }
        room.add("peers", peers);
        room.add("messages", messages.getOrDefault(hostId, new JsonArray()));
        return room;
    }

    static void register(BackendServer backend) {
        ClubRoomRoutes state = of(backend);

        // The 100ms SDK stand-in's calls: join, the room's peers, mute and leave, each with a room token.
        backend.route("POST", "/hms/{action}", false, call -> {
            String token = call.body == null || !call.body.has("authToken") ? null
                    : call.body.get("authToken").getAsString();
            String[] holder;
            synchronized (state) {
                holder = token == null ? null : state.tokens.get(token);
            }
            if (holder == null) {
                return failure(401, "Invalid room token.");
            }
            String hostId = holder[0];
            String playerId = holder[1];
            switch (call.params[0]) {
                case "join":
                    state.join(hostId, playerId);
                    break;
                case "leave":
                    state.leave(hostId, playerId);
                    break;
                case "mute":
                    synchronized (state) {
                        Set<String> set = state.muted.computeIfAbsent(hostId, key -> new LinkedHashSet<>());
                        String peerId = call.body.has("peerId") ? call.body.get("peerId").getAsString() : playerId;
                        if (!peerId.equals(playerId) && !playerId.equals(hostId)) {
                            return failure(403, "Only the host mutes others.");
                        }
                        if (call.body.get("mute").getAsBoolean()) {
                            set.add(peerId);
                        } else {
                            set.remove(peerId);
                        }
                    }
                    break;
                case "role":
                    synchronized (state) {
                        String peerId = call.body.get("peerId").getAsString();
                        if (!peerId.equals(playerId) && !playerId.equals(hostId)) {
                            return failure(403, "Only the host changes others' roles.");
                        }
                        state.roles.computeIfAbsent(hostId, key -> new LinkedHashMap<>())
                                .put(peerId, call.body.get("role").getAsString());
                    }
                    break;
                case "message":
                    synchronized (state) {
                        JsonObject message = new JsonObject();
                        message.addProperty("senderId", playerId);
                        message.addProperty("type", call.body.get("type").getAsString());
                        message.addProperty("message", call.body.get("message").getAsString());
                        state.messages.computeIfAbsent(hostId, key -> new JsonArray()).add(message);
                    }
                    break;
                case "peers":
                    break;
                default:
                    return failure(404, "No such call.");
            }
            return ok(state.roomOf(backend, hostId, playerId));
        });

        backend.route("GET", "/v1/users/{userId}/live-members", true, call -> {
            String hostId = call.params[0];
            BackendServer.User host = player(backend, hostId);
            if (host == null) {
                return failure(404, "No such player.");
            }
            JsonArray data = new JsonArray();
            synchronized (state) {
                for (String peerId : state.rooms.getOrDefault(hostId, new LinkedHashSet<>())) {
                    BackendServer.User peer = player(backend, peerId);
                    if (peer == null) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("playerId", Integer.parseInt(peer.playerId));
                    item.addProperty("playerName", peer.name);
                    item.addProperty("playerHandle", peer.uniqueId);
                    item.addProperty("playerImage", peer.photo);
                    item.addProperty("isVerified", peer.verified);
                    item.addProperty("frame", peer.frameUrl);
                    data.add(item);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", 200);
            body.addProperty("success", true);
            body.addProperty("message", data.size() + " live in " + host.name + "'s room.");
            body.add("data", data);
            return ok(body);
        });
    }

    private static BackendServer.User player(BackendServer backend, String playerId) {
        for (BackendServer.User user : backend.usersByPhone.values()) {
            if (user.playerId.equals(playerId)) {
                return user;
            }
        }
        return null;
    }
}
