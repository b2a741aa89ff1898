// Part of the backend stand-in: the club room — the rooms that hosts open and who is live in each
// (the peers in a host's room, in the order they joined); joining one (its token), its pinned
// message, the dice offered and bought there and ending it.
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

    private final java.util.Random random = new java.util.Random();

    /** The message each host pinned over the room's chat. */
    private final Map<String, String> pinned = new LinkedHashMap<>();

    /** The messages broadcast in each host's room, in order. */
    private final Map<String, JsonArray> messages = new LinkedHashMap<>();

    /** The emojis the room's emoji picker offers. */
    public final java.util.List<String> emojis = new java.util.ArrayList<>(java.util.List.of(
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDC4F", "\uD83D\uDD25", "\uD83C\uDF89"));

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
            pinned.remove(hostId);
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

        // The app's club room: joining a host's room (named by the host's player id, a club's id or
        // its invite code; none opens the caller's own room as its host) gives the club, the host's
        // profile and a token for the room's SDK.
        backend.route("POST", "/v1/club-rooms/join", true, call -> {
            String room = call.string("room_id");
            String hostId = room == null || room.isEmpty() ? call.user.playerId : hostOf(backend, room);
            synchronized (state) {
                if (hostId == null || !hostId.equals(call.user.playerId) && !state.rooms.containsKey(hostId)) {
                    return failure(404, "The room has ended.");
                }
            }
            BackendServer.User host = player(backend, hostId);
            PeopleRoutes people = PeopleRoutes.of(backend);
            PeopleRoutes.Club club = people.clubs.values().stream()
                    .filter(c -> c.hostId.equals(hostId)).findFirst().orElse(null);
            JsonObject data = new JsonObject();
            data.addProperty("room_id", hostId);
            data.addProperty("club_id", club == null ? hostId : club.id);
            data.addProperty("club_name", club == null ? host.name : backend.workspaces.get(club.id).name);
            data.addProperty("host_id", hostId);
            data.addProperty("host_name", host.name);
            data.addProperty("token", state.issueToken(hostId, call.user.playerId));
            data.addProperty("role", hostId.equals(call.user.playerId) ? "host" : "hls-viewer");
            data.addProperty("is_following", people.following.getOrDefault(call.user.playerId, new LinkedHashSet<>()).contains(hostId));
            data.add("blocked_words", new JsonArray());
            data.addProperty("slow_mode", false);
            JsonObject profile = new JsonObject();
            profile.addProperty("id", hostId);
            profile.addProperty("player_id", hostId);
            profile.addProperty("room_id", hostId);
            profile.addProperty("name", host.name);
            profile.addProperty("profile_image", host.photo);
            profile.addProperty("frame", host.frameUrl);
            data.add("host", profile);
            return ok(envelope("Joined " + host.name + "'s room.", data));
        });

        backend.route("POST", "/v1/club-rooms/{roomId}/end", true, call -> {
            if (!call.user.playerId.equals(call.params[0])) {
                return failure(403, "Only the host ends the room.");
            }
            state.leave(call.user.playerId, call.user.playerId);
            return ok(envelope("The room has ended.", null));
        });

        backend.route("PUT", "/v1/club-rooms/{roomId}/pinned-message", true, call -> {
            if (!call.user.playerId.equals(call.params[0])) {
                return failure(403, "Only the host pins messages.");
            }
            String message = call.string("message");
            synchronized (state) {
                state.pinned.put(call.user.playerId, message == null ? "" : message);
            }
            JsonObject body = envelope(message == null || message.isEmpty() ? "Unpinned." : "Pinned.", null);
            body.addProperty("data", message == null ? "" : message);
            return ok(body);
        });

        // The message the room's host pinned (empty: none), as the game chat shows it.
        backend.route("GET", "/v1/club-rooms/{roomId}/pinned-message", true, call -> {
            String message;
            synchronized (state) {
                message = state.pinned.getOrDefault(call.params[0], "");
            }
            JsonObject body = envelope("Pinned message.", null);
            body.addProperty("data", message);
            return ok(body);
        });

        // The room's two dice and their fees in coins, as the dice choice sheet offers them.
        backend.route("GET", "/v1/club-rooms/dice-fees", true, call -> {
            JsonArray data = new JsonArray();
            for (String[] dice : new String[][] {{"single", "10"}, {"double", "20"}}) {
                JsonObject item = new JsonObject();
                item.addProperty("type", dice[0]);
                item.addProperty("price", Integer.parseInt(dice[1]));
                data.add(item);
            }
            JsonObject body = envelope("Dice fees.", null);
            body.add("data", data);
            return ok(body);
        });

        // The emojis of the room's emoji picker.
        backend.route("GET", "/v1/club-rooms/emojis", true, call -> {
            JsonObject body = envelope("Emojis.", null);
            synchronized (state) {
                body.add("data", new com.google.gson.Gson().toJsonTree(state.emojis));
            }
            return ok(body);
        });

        // A dice bought in a host's room: its fee from the buyer's coins, then a roll of one to six.
        backend.route("POST", "/v1/club-rooms/dice", true, call -> {
            String hostId = call.string("hostId");
            synchronized (state) {
                if (hostId == null || !state.rooms.containsKey(hostId)) {
                    return failure(404, "The room has ended.");
                }
            }
            int fee = call.body.get("entryFee").getAsInt();
            String type = call.string("diceType");
            if (!WalletRoutes.of(backend).spend(backend, call.user.playerId, "TCoin", fee, "Dice " + type, "dice_" + hostId)) {
                return failure(400, "Not enough coins for the dice.");
            }
            int face = 1 + state.random.nextInt(6);
            JsonObject data = new JsonObject();
            data.addProperty("image", "https://pictures.example/dice/" + type + "_" + face + ".png");
            return ok(envelope("You rolled " + face + ".", data));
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

    private static JsonObject envelope(String message, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }

    /** The host whose room a player id, a club's id or a club's invite code names. */
    private static String hostOf(BackendServer backend, String room) {
        if (player(backend, room) != null) {
            return room;
        }
        PeopleRoutes people = PeopleRoutes.of(backend);
        PeopleRoutes.Club club = people.clubs.get(room);
        if (club == null) {
            for (BackendServer.Workspace workspace : backend.workspaces.values()) {
                if (room.equals(workspace.inviteCode)) {
                    club = people.clubs.get(workspace.id);
                }
            }
        }
        return club == null ? null : club.hostId;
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
