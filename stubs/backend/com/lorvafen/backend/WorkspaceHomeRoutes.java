// Part of the backend stand-in: the workspace home screens' calls (the user's clubs, the clubs'
// creators to find, a free handle for a new club, creating one with its creator as host and first
// member, the host's edits, the club's earnings read from the wallet ledger, commission rates, the
// club's subscriptions paid from the subscriber's wallet and its active and past subscribers, the
// host's invite message, a player's journey as a host).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class WorkspaceHomeRoutes {
    private static final Map<BackendServer, WorkspaceHomeRoutes> STATES = new WeakHashMap<>();
    static final int FIRST_ID = 9001;
    /** The club's commission on each kind of game, in percent: id, name, commission. */
    static final String[][] COMMISSIONS = {
            {"1", "Contests", "10"},
            {"2", "Fantasy", "8"},
            {"3", "Paid audio calls", "20"},
    };

    /** The handle last offered to each player for the club they create next. */
    final Map<String, String> offeredHandles = new HashMap<>();
    /** Each club's support WhatsApp number, by workspace id. */
    public final Map<String, String> supportContacts = new HashMap<>();
    /** Each club host's recorded voice note (an address), by player id; none is recorded through the app yet. */
    public final Map<String, String> voiceNotes = new HashMap<>();
    /** The message each club's invites are shared with, as its host wrote it, by workspace id. */
    final Map<String, String> inviteMessages = new HashMap<>();
    private int handlesOffered;
    /** Subscriptions to clubs, in the order they were taken. */
    final List<Subscription> subscriptions = new java.util.ArrayList<>();
    static final int SUBSCRIBERS_PAGE = 10;
    int bannersUploaded;

    /** One player's subscription to a club: what it cost and when it ends. */
    static final class Subscription {
        final String playerId;
        final String workspaceId;
        final int cost;
        final java.time.LocalDateTime expiry;

        Subscription(String playerId, String workspaceId, int cost, java.time.LocalDateTime expiry) {
            this.playerId = playerId;
            this.workspaceId = workspaceId;
            this.cost = cost;
            this.expiry = expiry;
        }
    }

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

        // The creators of clubs to find and join: each club's host, with its description, support number
        // and invite message; a game id other than "0" keeps the clubs holding a contest of that game.
        backend.route("GET", "/v1/games/{gameId}/creators", true, call -> {
            String gameId = call.params[0];
            JsonArray creators = new JsonArray();
            for (BackendServer.Workspace workspace : backend.workspaces.values()) {
                BackendServer.User host = workspace.memberIds.isEmpty() ? null : HomeRoutes.findById(backend, workspace.memberIds.get(0));
                if (host == null || !"0".equals(gameId) && HomeScreensRoutes.of(backend).contests.values().stream()
                        .noneMatch(c -> c.gameId.equals(gameId) && number(workspace.id) != null && number(workspace.id).equals(c.workspaceId))) {
                    continue;
                }
                PeopleRoutes.Club club = people.clubs.get(workspace.id);
                String support = state.supportContacts.get(workspace.id);
                JsonObject creator = new JsonObject();
                creator.addProperty("name", host.name);
                creator.addProperty("playerId", host.playerId);
                creator.addProperty("playerImage", host.photo);
                creator.addProperty("voiceNote", state.voiceNotes.get(host.playerId));
                creator.addProperty("workspace_description", club == null || club.description.isEmpty() ? workspace.name : club.description);
                creator.addProperty("phoneNumber", support);
                creator.addProperty("contactLink", support == null ? null : "https://wa.me/" + support);
                creator.addProperty("initialMessage", state.inviteMessages.get(workspace.id));
                creators.add(creator);
            }
            JsonObject data = new JsonObject();
            data.addProperty("headertext", "");
            data.add("playerList", creators);
            data.addProperty("pageTotalCount", 1);
            data.addProperty("pageCurrent", 1);
            return answer("", data);
        });

        // The host's banner, made (a name) or uploaded (the form's "photo", kept as a data address), shown
        // with the workspace's banners.
        backend.route("POST", "/v1/workspaces/{id}/banners", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null || workspace.memberIds.isEmpty() || !call.user.playerId.equals(workspace.memberIds.get(0))) {
                return failure(403, "Only the club's host can upload its banners.");
            }
            String photo = call.string("photo");
            String text = call.string("bannerText") != null ? call.string("bannerText") : call.string("bannerName");
            if (photo == null && text == null) {
                return failure(400, "A banner needs a picture or a name.");
            }
            HomeScreensRoutes.Banner banner = new HomeScreensRoutes.Banner(String.valueOf(5000 + ++state.bannersUploaded), text);
            banner.imageUrl = photo == null ? null : "data:" + call.string("photo_type") + ";base64," + photo;
            banner.color = call.string("bannerColor");
            banner.contestId = call.string("contestId");
            banner.redirectUrl = call.string("redirectUrl");
            HomeScreensRoutes.of(backend).banners.computeIfAbsent(workspace.id, id -> new java.util.ArrayList<>()).add(banner);
            JsonObject item = new JsonObject();
            item.addProperty("id", banner.id);
            item.addProperty("banner_text", banner.text);
            item.addProperty("image_url", banner.imageUrl);
            item.addProperty("workspace_id", number(workspace.id));
            JsonArray data = new JsonArray();
            data.add(item);
            return answer("The banner was uploaded.", data);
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

        backend.route("GET", "/v1/commissions", true, call -> {
            JsonArray data = new JsonArray();
            for (String[] rate : COMMISSIONS) {
                JsonObject item = new JsonObject();
                item.addProperty("id", rate[0]);
                item.addProperty("name", rate[1]);
                item.addProperty("commission", rate[2]);
                data.add(item);
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "");
            body.add("data", data);
            return ok(body);
        });

        // The earnings dashboard is the host's: other members are told so.
        backend.route("GET", "/v1/workspaces/{id}/earnings/status", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            boolean host = !workspace.memberIds.isEmpty() && workspace.memberIds.get(0).equals(call.user.playerId);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("status", 200);
            body.addProperty("dashboard", host);
            body.addProperty("message", host ? "" : "Only the club's host sees its earnings.");
            return ok(body);
        });

        backend.route("GET", "/v1/workspaces/{id}/earnings", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            if (workspace.memberIds.isEmpty() || !workspace.memberIds.get(0).equals(call.user.playerId)) {
                return failure(403, "Only the club's host sees its earnings.");
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "");
            body.add("data", earnings(backend, workspace));
            return ok(body);
        });

        backend.route("GET", "/v1/workspaces/{id}/subscribers", true, call -> subscribers(backend, state, call));

        backend.route("GET", "/v1/host-journey", true, call -> answer("", journey(backend, call.user)));

        // The host rewrites the message that the club's invites are shared with.
        backend.route("PATCH", "/v1/workspaces/{id}/invite-message", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            if (workspace.memberIds.isEmpty() || !workspace.memberIds.get(0).equals(call.user.playerId)) {
                return failure(403, "Only the club's host can edit its invite message.");
            }
            String message = call.string("invite_message");
            if (message == null || message.trim().isEmpty()) {
                return failure(400, "Please write the invite message.");
            }
            state.inviteMessages.put(workspace.id, message.trim());
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "Your invite message is saved");
            return ok(body);
        });
    }

    /**
     * A player subscribes to a club for some days: the cost is taken from the player's coins
     * through the wallet's ledger (false, with nothing taken, on too little) and the club joins
     * the player's subscribed clubs.
     */
    public synchronized boolean subscribe(BackendServer backend, BackendServer.User user, String workspaceId, int cost, int days) {
        if (!WalletRoutes.of(backend).spend(backend, user.playerId, "TCoin", cost, "Club subscription", workspaceId)) {
            return false;
        }
        subscriptions.add(new Subscription(user.playerId, workspaceId, cost, java.time.LocalDateTime.now().plusDays(days)));
        HomeGamesRoutes.of(backend).subscriptions.computeIfAbsent(user.playerId, key -> new java.util.HashSet<>()).add(workspaceId);
        return true;
    }

    /**
     * A club's subscribers of one kind ("active" until their subscription ends, else "past"), a
     * page at a time, with the counts of current and all-time subscribers; the host's alone.
     */
    static BackendServer.Reply subscribers(BackendServer backend, WorkspaceHomeRoutes state, BackendServer.Call call) {
        BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
        if (workspace == null) {
            return failure(404, "No such workspace.");
        }
        if (workspace.memberIds.isEmpty() || !workspace.memberIds.get(0).equals(call.user.playerId)) {
            return failure(403, "Only the club's host sees its subscribers.");
        }
        boolean past = "past".equals(call.query.get("type"));
        Integer page = number(call.query.getOrDefault("page", "1"));
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        JsonArray rows = new JsonArray();
        java.util.Set<String> current = new java.util.HashSet<>();
        java.util.Set<String> allTime = new java.util.HashSet<>();
        synchronized (state) {
            for (Subscription subscription : state.subscriptions) {
                if (!subscription.workspaceId.equals(workspace.id)) {
                    continue;
                }
                allTime.add(subscription.playerId);
                boolean ended = !subscription.expiry.isAfter(now);
                if (!ended) {
                    current.add(subscription.playerId);
                }
                if (ended != past) {
                    continue;
                }
                BackendServer.User user = HomeRoutes.findById(backend, subscription.playerId);
                JsonObject row = new JsonObject();
                row.addProperty("subscription_cost", subscription.cost);
                row.addProperty("user_id", subscription.playerId);
                row.addProperty("expiry_time", subscription.expiry.toString());
                row.addProperty("full_name", user == null ? null : user.name);
                row.addProperty("phone_number", user == null ? null : user.phone);
                long days = java.time.Duration.between(now, subscription.expiry).toDays();
                row.addProperty("expiredIn", ended ? "Expired" : days + " days");
                rows.add(row);
            }
        }
        int first = ((page == null || page < 1 ? 1 : page) - 1) * SUBSCRIBERS_PAGE;
        JsonArray list = new JsonArray();
        for (int index = first; index < Math.min(rows.size(), first + SUBSCRIBERS_PAGE); index++) {
            list.add(rows.get(index));
        }
        JsonObject paged = new JsonObject();
        paged.addProperty("pageCount", (rows.size() + SUBSCRIBERS_PAGE - 1) / SUBSCRIBERS_PAGE);
        paged.addProperty("currentPage", page);
        paged.add("list", list);
        JsonObject data = new JsonObject();
        data.add(past ? "pastData" : "activeData", paged);
        data.addProperty("currentSubscriber", current.size());
        data.addProperty("allTimeSubscriber", allTime.size());
        return answer("", data);
    }

    /**
     * A player's journey as a host, each step done or not from the player's state: a club they
     * host, a member other than them in it, a commission in their wallet's ledger.
     */
    static JsonObject journey(BackendServer backend, BackendServer.User user) {
        boolean hosts = false;
        boolean members = false;
        for (BackendServer.Workspace workspace : backend.workspaces.values()) {
            if (!workspace.memberIds.isEmpty() && workspace.memberIds.get(0).equals(user.playerId)) {
                hosts = true;
                members |= workspace.memberIds.size() > 1;
            }
        }
        boolean earned = WalletRoutes.of(backend).balance(user, "CommissionCash") > 0;
        String[][] steps = {
                {"Create your club", "Start a club and become its host.", String.valueOf(hosts)},
                {"Invite your members", "Share your club's invite link.", String.valueOf(members)},
                {"Earn your first commission", "Your members' games earn you a commission.", String.valueOf(earned)},
        };
        JsonArray list = new JsonArray();
        int done = 0;
        for (int index = 0; index < steps.length; index++) {
            JsonObject step = new JsonObject();
            step.addProperty("id", index + 1);
            step.addProperty("step_name", steps[index][0]);
            step.addProperty("description", steps[index][1]);
            step.addProperty("completed", Boolean.parseBoolean(steps[index][2]));
            done += Boolean.parseBoolean(steps[index][2]) ? 1 : 0;
            list.add(step);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "Your journey as a host: " + done + " of " + steps.length + " done");
        data.add("steps", list);
        return data;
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

    /**
     * A club's earnings, read from the wallet ledger: members other than the host are active when
     * their wallet moved today, and what they paid today is spent; the host's commission is what
     * the ledger credited as CommissionCash (today and in all).
     */
    static JsonObject earnings(BackendServer backend, BackendServer.Workspace workspace) {
        WalletRoutes wallets = WalletRoutes.of(backend);
        String today = java.time.LocalDate.now().toString();
        int active = 0;
        int inactive = 0;
        double spent = 0;
        double todayCommission = 0;
        double totalCommission = 0;
        for (int index = 0; index < workspace.memberIds.size(); index++) {
            List<JsonObject> transactions = wallets.walletOf(workspace.memberIds.get(index)).transactions;
            if (index == 0) {
                for (JsonObject item : transactions) {
                    if ("credit".equals(item.get("type").getAsString())
                            && "CommissionCash".equals(string(item, "wallet_type"))) {
                        totalCommission += item.get("amount").getAsDouble();
                        if (today.equals(string(item, "date"))) {
                            todayCommission += item.get("amount").getAsDouble();
                        }
                    }
                }
                continue;
            }
            boolean movedToday = false;
            for (JsonObject item : transactions) {
                if (today.equals(string(item, "date"))) {
                    movedToday = true;
                    if ("debit".equals(item.get("type").getAsString())) {
                        spent += item.get("amount").getAsDouble();
                    }
                }
            }
            if (movedToday) {
                active++;
            } else {
                inactive++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("active_players_count", active);
        data.addProperty("inactive_players_count", inactive);
        data.addProperty("daily_commission_amount", todayCommission);
        data.addProperty("total_commission_amount", totalCommission);
        data.addProperty("today_spent_amount", spent);
        double subscribed = 0;
        for (Subscription subscription : of(backend).subscriptions) {
            subscribed += subscription.workspaceId.equals(workspace.id) ? subscription.cost : 0;
        }
        data.addProperty("total_subscription_amount", subscribed);
        return data;
    }

    static String string(JsonObject item, String key) {
        return item.get(key) == null || item.get(key).isJsonNull() ? null : item.get(key).getAsString();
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
