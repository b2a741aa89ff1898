// Part of the backend stand-in: home's games — the games list, the clubs a user subscribed to,
// daily login rewards, referral invites and earnings, and banners shown once.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class HomeGamesRoutes {
    /** A game the backend offers: free games, paid ones, and those shown big. */
    public static final class Game {
        final String id;
        final String name;
        final String kind;

        public Game(String id, String name, String kind) {
            this.id = id;
            this.name = name;
            this.kind = kind;
        }
    }

    /** A referral reward paid to a user for a player who joined with their code. */
    public static final class Earning {
        final String playerId;
        final String fullName;
        final double amount;
        final String date;

        public Earning(String playerId, String fullName, double amount, String date) {
            this.playerId = playerId;
            this.fullName = fullName;
            this.amount = amount;
            this.date = date;
        }
    }

    static final int REWARD_DAYS = 7;

    public final List<Game> games = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The workspaces each user subscribed to, by player id. */
    final Map<String, Set<String>> subscriptions = new HashMap<>();
    /** The days of the weekly login streak each user has claimed, by player id. */
    final Map<String, List<LocalDate>> claimedDays = new HashMap<>();
    public final Map<String, List<Earning>> earnings = new HashMap<>();
    public final Set<Integer> seenBanners = new HashSet<>();

    private static final Map<BackendServer, HomeGamesRoutes> STATES = new LinkedHashMap<>();

    public static synchronized HomeGamesRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, b -> new HomeGamesRoutes());
    }

    private HomeGamesRoutes() {
        games.add(new Game("10", "Ludo", "bigCard"));
        games.add(new Game("5", "Tambola", "free"));
        games.add(new Game("2", "Quiz", "free"));
        games.add(new Game("8", "Rummy", "paid"));
        games.add(new Game("11", "Carrom", "paid"));
    }

    static void register(BackendServer backend) {
        HomeGamesRoutes state = of(backend);

        backend.route("GET", "/v1/games", true, call -> {
            JsonObject data = new JsonObject();
            for (String kind : new String[]{"free", "paid", "bigCard"}) {
                JsonArray list = new JsonArray();
                for (Game game : state.games) {
                    if (game.kind.equals(kind)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("game_id", game.id);
                        item.addProperty("status", "active");
                        item.addProperty("name", game.name);
                        list.add(item);
                    }
                }
                data.add(kind, list);
            }
            return ok(answer(true, "", data));
        });

        backend.route("GET", "/v1/users/me/workspaces", true, call -> {
            JsonArray clubs = new JsonArray();
            Set<String> mine = state.subscriptions.getOrDefault(call.user.playerId, new HashSet<>());
            for (BackendServer.Workspace workspace : backend.workspaces.values()) {
                if (mine.contains(workspace.id) || workspace.memberIds.contains(call.user.playerId)) {
                    JsonObject club = new JsonObject();
                    club.addProperty("workspaceId", workspace.id);
                    club.addProperty("workspaceName", workspace.name);
                    club.addProperty("totalMembers", String.valueOf(workspace.memberIds.size()));
                    BackendServer.User host = workspace.memberIds.isEmpty() ? null : HomeRoutes.findById(backend, workspace.memberIds.get(0));
                    club.addProperty("hostName", host == null ? null : host.name);
                    clubs.add(club);
                }
            }
            return ok(clubs);
        });

        // A week of daily rewards: a day's reward is available once the days before it were
        // claimed, at most one a calendar day.
        backend.route("GET", "/v1/rewards/daily/items", true, call -> ok(answer(true, "", state.rewards(call.user))));

        backend.route("POST", "/v1/rewards/daily/claim", true, call -> {
            List<LocalDate> claimed = state.claimedDays.computeIfAbsent(call.user.playerId, id -> new ArrayList<>());
            JsonElement day = call.body.get("day");
            int wanted = day == null || day.isJsonNull() ? -1 : day.getAsInt();
            LocalDate today = LocalDate.now();
            if (!claimed.isEmpty() && claimed.get(claimed.size() - 1).equals(today)) {
                return ok(answer(false, "You have claimed today's reward. Come back tomorrow.", null));
            }
            if (wanted != claimed.size() + 1 || wanted > REWARD_DAYS) {
                return ok(answer(false, "This reward is not available yet.", null));
            }
            claimed.add(today);
            double amount = rewardValue(wanted);
            WalletRoutes.of(backend).credit(call.user, "Cash", amount, "Daily reward, day " + wanted, null);
            JsonObject response = answer(true, "You got ₹" + (int) amount + " for day " + wanted + ".", null);
            response.addProperty("data", true);
            return ok(response);
        });

        // A workspace's invite: its link and code, and the message shared with it.
        backend.route("POST", "/v1/referrals/invite-code", true, call -> {
            JsonElement id = call.body.get("workspaceId");
            BackendServer.Workspace workspace = id == null ? null : backend.workspaces.get(id.getAsString());
            if (workspace == null) {
                return failure(404, "No such workspace.");
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("id", Integer.parseInt(workspace.id));
            invite.addProperty("invite_code", workspace.inviteCode);
            invite.addProperty("invite_link", "https://tl.example/invite/" + workspace.inviteCode);
            invite.addProperty("invite_message", WorkspaceHomeRoutes.of(backend).inviteMessages
                    .getOrDefault(workspace.id, call.user.name + " invites you to " + workspace.name));
            invite.addProperty("workspace_name", workspace.name);
            return ok(answer(true, "", invite));
        });

        backend.route("GET", "/v1/referrals/earnings", true, call -> {
            JsonArray transactions = new JsonArray();
            double total = 0;
            for (Earning earning : state.earnings.getOrDefault(call.user.playerId, new ArrayList<>())) {
                JsonObject item = new JsonObject();
                item.addProperty("referrer_id", earning.playerId);
                item.addProperty("referrer_full_name", earning.fullName);
                item.addProperty("amount", String.valueOf((int) earning.amount));
                item.addProperty("created_date", earning.date);
                transactions.add(item);
                total += earning.amount;
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_amount", String.valueOf((int) total));
            data.add("transactions", transactions);
            return ok(answer(true, "", data));
        });

        backend.route("POST", "/v1/banners/{id}/seen", true, call -> {
            state.seenBanners.add(Integer.parseInt(call.params[0]));
            return ok(answer(true, "", null));
        });
    }

    JsonArray rewards(BackendServer.User user) {
        List<LocalDate> claimed = claimedDays.getOrDefault(user.playerId, new ArrayList<>());
        boolean claimedToday = !claimed.isEmpty() && claimed.get(claimed.size() - 1).equals(LocalDate.now());
        JsonArray items = new JsonArray();
        for (int day = 1; day <= REWARD_DAYS; day++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(day));
            item.addProperty("day", day);
            item.addProperty("rewardName", "₹" + (int) rewardValue(day) + " cash");
            item.addProperty("rewardValue", (int) rewardValue(day));
            item.addProperty("claimed", day <= claimed.size());
            item.addProperty("available", !claimedToday && day == claimed.size() + 1);
            items.add(item);
        }
        return items;
    }

    static double rewardValue(int day) {
        return day == REWARD_DAYS ? 50 : 5 * day;
    }

    static JsonObject answer(boolean success, String message, JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("success", success);
        response.addProperty("message", message);
        if (data != null) {
            response.add("data", data);
        }
        return response;
    }
}
