// Part of the backend stand-in: people and clubs. Who follows whom, usernames, bios and linked
// accounts, reports, and the clubs (the backend's workspaces) with their followers, join requests,
// blocked players and invites, all kept in memory.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class PeopleRoutes {
    static final int PAGE_SIZE = 20;
    static final int MAX_USERNAME = 30;
    private static final Map<BackendServer, PeopleRoutes> STATES = new WeakHashMap<>();

    /** The players each player follows. */
    public final Map<String, Set<String>> following = new LinkedHashMap<>();
    public final Map<String, String> usernames = new LinkedHashMap<>();
    public final Map<String, String> bios = new LinkedHashMap<>();
    public final Map<String, Map<String, String>> links = new LinkedHashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final Map<String, Club> clubs = new LinkedHashMap<>();
    public final List<JsonObject> invites = new ArrayList<>();

    /** A club's own data beside its workspace: its host, its followers, join requests and blocked players. */
    public static final class Club {
        public final String id;
        public final String hostId;
        public String description = "";
        public String handle;
        public final Set<String> followers = new LinkedHashSet<>();
        public final Set<String> requests = new LinkedHashSet<>();
        public final Set<String> blocked = new LinkedHashSet<>();

        Club(String id, String hostId, String handle) {
            this.id = id;
            this.hostId = hostId;
            this.handle = handle;
        }
    }

    private PeopleRoutes() {
    }

    public static synchronized PeopleRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new PeopleRoutes());
    }

    /** Opens a club hosted by a player, as a workspace of that name with the host as member. */
    public Club openClub(BackendServer backend, String id, String name, BackendServer.User host) {
        synchronized (backend) {
            BackendServer.Workspace workspace = new BackendServer.Workspace(id, name, "INV" + id);
            workspace.memberIds.add(host.playerId);
            backend.workspaces.put(id, workspace);
            Club club = new Club(id, host.playerId, name.toLowerCase().replace(' ', '_'));
            clubs.put(id, club);
            return club;
        }
    }

    static void register(BackendServer backend) {
        PeopleRoutes state = of(backend);
        backend.route("GET", "/v1/users/{id}/followers", true, call -> {
            if (HomeRoutes.findById(backend, call.params[0]) == null) {
                return failure(404, "No such player.");
            }
            List<String> ids = new ArrayList<>();
            state.following.forEach((follower, followed) -> {
                if (followed.contains(call.params[0])) {
                    ids.add(follower);
                }
            });
            return ok(state.players(backend, ids, call));
        });

        backend.route("GET", "/v1/users/{id}/following", true, call -> {
            if (HomeRoutes.findById(backend, call.params[0]) == null) {
                return failure(404, "No such player.");
            }
            return ok(state.players(backend, new ArrayList<>(state.followed(call.params[0])), call));
        });

        backend.route("GET", "/v1/users/{id}/follow", true, call -> state.status(call.user, call.params[0]));

        backend.route("POST", "/v1/users/{id}/follow", true, call -> {
            if (HomeRoutes.findById(backend, call.params[0]) == null) {
                return failure(404, "No such player.");
            }
            if (call.user.playerId.equals(call.params[0])) {
                return failure(400, "You cannot follow yourself.");
            }
            state.followed(call.user.playerId).add(call.params[0]);
            return state.status(call.user, call.params[0]);
        });

        backend.route("DELETE", "/v1/users/{id}/follow", true, call -> {
            state.followed(call.user.playerId).remove(call.params[0]);
            return state.status(call.user, call.params[0]);
        });

        backend.route("PUT", "/v1/users/me/username", true, call -> {
            String username = call.string("username") == null ? "" : call.string("username").trim();
            if (username.isEmpty() || username.length() > MAX_USERNAME) {
                return failure(400, "A username has 1 to " + MAX_USERNAME + " characters.");
            }
            for (Map.Entry<String, String> taken : state.usernames.entrySet()) {
                if (taken.getValue().equalsIgnoreCase(username) && !taken.getKey().equals(call.user.playerId)) {
                    return failure(409, "This username is taken.");
                }
            }
            state.usernames.put(call.user.playerId, username);
            return BackendServer.success(new JsonObject());
        });

        backend.route("PUT", "/v1/users/me/social-links", true, call -> {
            Map<String, String> accounts = state.links.computeIfAbsent(call.user.playerId, key -> new LinkedHashMap<>());
            for (String key : new String[]{"facebook_id", "instagram_id", "twitter_id", "telegram_id", "whatsapp"}) {
                if (call.string(key) != null) {
                    accounts.put(key, call.string(key));
                }
            }
            return BackendServer.success(new JsonObject());
        });

        // A report needs a reason; a player cannot report themself.
        backend.route("POST", "/v1/reports", true, call -> {
            String reason = call.string("reason");
            if (reason == null || reason.isBlank()) {
                return failure(400, "Please select a reason.");
            }
            if (call.user.playerId.equals(call.string("user_id"))) {
                return failure(400, "You cannot report yourself.");
            }
            JsonObject report = call.body.deepCopy();
            report.addProperty("reporter_id", call.user.playerId);
            state.reports.add(report);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", "Thanks, your report was sent.");
            answer.addProperty("report_id", state.reports.size());
            return ok(answer);
        });

        backend.route("GET", "/v1/clubs", true, call -> {
            String type = call.query.getOrDefault("type", "followed");
            JsonArray list = new JsonArray();
            for (Club club : state.clubs.values()) {
                boolean mine = club.hostId.equals(call.user.playerId);
                boolean followed = club.followers.contains(call.user.playerId);
                boolean shown = type.equals("mine") ? mine : type.equals("followed") ? followed : !mine && !followed;
                if (shown) {
                    JsonObject item = new JsonObject();
                    item.addProperty("clubId", Integer.parseInt(club.id.replaceAll("\\D", "0")));
                    item.addProperty("clubName", backend.workspaces.get(club.id).name);
                    item.addProperty("clubHostId", club.hostId);
                    list.add(item);
                }
            }
            return ok(list);
        });

        backend.route("GET", "/v1/clubs/{id}", true, call -> {
            Club club = state.clubs.get(call.params[0]);
            if (club == null) {
                return failure(404, "No such club.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("club_id", club.id);
            data.addProperty("name", backend.workspaces.get(club.id).name);
            data.addProperty("description", club.description);
            data.addProperty("handle", club.handle);
            data.addProperty("background_image", "");
            data.add("hash_tag", new JsonArray());
            data.add("hashtag_category", new JsonArray());
            return ok(data);
        });

        backend.route("GET", "/v1/clubs/{id}/followers", true, call -> state.withClub(call, club -> {
            JsonArray rows = new JsonArray();
            for (String playerId : club.followers) {
                BackendServer.User user = HomeRoutes.findById(backend, playerId);
                JsonObject row = new JsonObject();
                row.addProperty("ClubId", club.id);
                row.addProperty("PlayerId", playerId);
                row.addProperty("PlayerName", user == null ? "" : user.name);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("clubFollowersInfo", rows);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", data);
            return ok(answer);
        }));

        backend.route("GET", "/v1/clubs/{id}/requests", true, call -> state.asHost(call, club -> {
            JsonArray rows = new JsonArray();
            for (String playerId : club.requests) {
                BackendServer.User user = HomeRoutes.findById(backend, playerId);
                JsonObject row = new JsonObject();
                row.addProperty("PlayerId", playerId);
                row.addProperty("PlayerFullName", user == null ? "" : user.name);
                row.addProperty("MemberStatus", "pending");
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("ClubMembers", rows);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", data);
            return ok(answer);
        }));

        // Only the host answers a request; an approved player becomes a member of the club.
        backend.route("POST", "/v1/clubs/{id}/requests/{playerId}/{decision}", true, call -> state.asHost(call, club -> {
            String playerId = call.params[1];
            if (!club.requests.remove(playerId)) {
                return failure(404, "There is no such request.");
            }
            boolean approve = call.params[2].equals("approve");
            if (approve) {
                List<String> members = backend.workspaces.get(club.id).memberIds;
                if (!members.contains(playerId)) {
                    members.add(playerId);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", approve ? "Request approved" : "Request rejected");
            return ok(answer);
        }));

        backend.route("GET", "/v1/clubs/{id}/blocked", true, call -> state.asHost(call, club -> {
            JsonArray rows = new JsonArray();
            for (String playerId : club.blocked) {
                BackendServer.User user = HomeRoutes.findById(backend, playerId);
                JsonObject row = new JsonObject();
                row.addProperty("player_id", playerId);
                row.addProperty("full_name", user == null ? "" : user.name);
                rows.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", rows);
            return ok(answer);
        }));

        backend.route("DELETE", "/v1/clubs/{id}/blocked/{playerId}", true, call -> state.asHost(call, club -> {
            if (!club.blocked.remove(call.params[1])) {
                return failure(404, "This player is not blocked.");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", "Player unblocked");
            return ok(answer);
        }));

        // An invite goes to a player who is neither a member nor blocked.
        backend.route("POST", "/v1/clubs/invites", true, call -> {
            Club club = state.clubs.get(call.string("clubId"));
            if (club == null) {
                return failure(404, "No such club.");
            }
            String receiverId = call.string("receiverId");
            if (receiverId == null || HomeRoutes.findById(backend, receiverId) == null) {
                return failure(404, "No such player.");
            }
            if (club.blocked.contains(receiverId)) {
                return failure(403, "This player is blocked from the club.");
            }
            if (backend.workspaces.get(club.id).memberIds.contains(receiverId)) {
                return failure(409, "This player is already in the club.");
            }
            JsonObject invite = call.body.deepCopy();
            invite.addProperty("senderId", call.user.playerId);
            state.invites.add(invite);
            JsonObject answer = new JsonObject();
            answer.addProperty("data", "Invite sent to " + HomeRoutes.findById(backend, receiverId).name);
            return ok(answer);
        });
    }

    Set<String> followed(String playerId) {
        return following.computeIfAbsent(playerId, key -> new LinkedHashSet<>());
    }

    int followerCount(String playerId) {
        int count = 0;
        for (Set<String> followed : following.values()) {
            count += followed.contains(playerId) ? 1 : 0;
        }
        return count;
    }

    /** What a profile adds to the backend's profile: the username, bio, counts and linked accounts. */
    void addTo(JsonObject profile, String playerId) {
        if (usernames.containsKey(playerId)) {
            profile.addProperty("username", usernames.get(playerId));
        }
        profile.addProperty("description", bios.getOrDefault(playerId, ""));
        profile.addProperty("follower_number", followerCount(playerId));
        profile.addProperty("following_number", followed(playerId).size());
        links.getOrDefault(playerId, Map.of()).forEach(profile::addProperty);
    }

    private BackendServer.Reply status(BackendServer.User caller, String playerId) {
        JsonObject status = new JsonObject();
        status.addProperty("is_following", followed(caller.playerId).contains(playerId));
        status.addProperty("is_followed_by", followed(playerId).contains(caller.playerId));
        status.addProperty("follower_number", followerCount(playerId));
        status.addProperty("following_number", followed(playerId).size());
        return ok(status);
    }

    /** One page (from 1) of players, each with whether the caller follows them. */
    private JsonArray players(BackendServer backend, List<String> ids, BackendServer.Call call) {
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (int index = (page - 1) * PAGE_SIZE; index < Math.min(ids.size(), page * PAGE_SIZE); index++) {
            BackendServer.User user = HomeRoutes.findById(backend, ids.get(index));
            if (user == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("player_id", user.playerId);
            row.addProperty("full_name", user.name);
            row.addProperty("username", usernames.getOrDefault(user.playerId, user.uniqueId));
            row.addProperty("photo", user.photo);
            row.addProperty("is_following", followed(call.user.playerId).contains(user.playerId));
            list.add(row);
        }
        return list;
    }

    private BackendServer.Reply withClub(BackendServer.Call call, java.util.function.Function<Club, BackendServer.Reply> action) {
        Club club = clubs.get(call.params[0]);
        return club == null ? failure(404, "No such club.") : action.apply(club);
    }

    private BackendServer.Reply asHost(BackendServer.Call call, java.util.function.Function<Club, BackendServer.Reply> action) {
        return withClub(call, club -> club.hostId.equals(call.user.playerId) ? action.apply(club)
                : failure(403, "Only the club's host can do this."));
    }
}
