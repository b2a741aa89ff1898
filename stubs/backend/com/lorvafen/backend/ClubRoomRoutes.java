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

    private ClubRoomRoutes() {
    }

    public static synchronized ClubRoomRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new ClubRoomRoutes());
    }

    /** A player comes into the room that the host holds. */
    public synchronized void join(String hostId, String playerId) {
        rooms.computeIfAbsent(hostId, key -> new LinkedHashSet<>()).add(playerId);
    }

    public synchronized void leave(String hostId, String playerId) {
        Set<String> peers = rooms.get(hostId);
        if (peers != null) {
            peers.remove(playerId);
        }
    }

    static void register(BackendServer backend) {
        ClubRoomRoutes state = of(backend);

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
