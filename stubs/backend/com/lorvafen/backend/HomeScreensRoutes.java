// Part of the backend stand-in: home's contests — the contests of each game, with registrations
// paid from the user's balances and players waiting for registration to open; a game's sub home
// (its sections, tournaments, events and the user's statistics); a workspace's channels and
// banners; the game a launch suggests; and the user's wallet as WalletRoutes keeps it.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class HomeScreensRoutes {
    /** A contest of a game: what it costs (per ticket, in which balance) and who is in it. */
    public static final class Contest {
        public final String id;
        public final String gameId;
        public final String name;
        public final double fee;
        public final String feeType;
        public final int tableSize;
        public final double reward;
        /** When registration opens (and the contest starts). */
        public Date start;
        /** When a tournament ends (none: it is not timed). */
        public Date end;
        public boolean featured;
        public boolean tournament;
        public Integer workspaceId;
        /** The workspace's game channel that holds it (none: the workspace's own). */
        public Integer channelId;
        public final Set<String> registered = new HashSet<>();
        public final Set<String> waiting = new HashSet<>();
        /** The contest's results once played: each winner's player id and the amount they won. */
        public final Map<String, Double> results = new LinkedHashMap<>();
        /** A fantasy contest's sport. */
        public String sport;

        public Contest(String id, String gameId, String name, double fee, String feeType, int tableSize, double reward) {
            this.id = id;
            this.gameId = gameId;
            this.name = name;
            this.fee = fee;
            this.feeType = feeType;
            this.tableSize = tableSize;
            this.reward = reward;
            this.start = new Date(System.currentTimeMillis() - 60_000);
        }

        boolean open() {
            return !start.after(new Date());
        }
    }

    /** A workspace's banner. */
    public static final class Banner {
        public final String id;
        public final String text;
        public String contestId;
        public String redirectUrl;
        public String imageUrl;
        public String color;

        public Banner(String id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    static final int PAGE_SIZE = 10;

    public final Map<String, Contest> contests = new LinkedHashMap<>();
    public final Map<String, List<Banner>> banners = new HashMap<>();
    /** A workspace's channels, by workspace id: each its id, name and category. */
    public final Map<String, List<JsonObject>> channels = new HashMap<>();
    /** What each user spent, by player id and game. */
    final Map<String, Map<String, Double>> spent = new HashMap<>();

    private static final Map<BackendServer, HomeScreensRoutes> STATES = new LinkedHashMap<>();

    public static synchronized HomeScreensRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, b -> new HomeScreensRoutes());
    }

    private HomeScreensRoutes() {
        Contest ludo = add(new Contest("101", "10", "Ludo Classic", 10, "Cash", 4, 36));
        ludo.featured = true;
        add(new Contest("102", "10", "Ludo Free Roll", 0, "Cash", 2, 5));
        Contest tambola = add(new Contest("103", "5", "Tambola Evening", 5, "Cash", 50, 200));
        tambola.start = new Date(System.currentTimeMillis() + 2 * 3_600_000L);
        add(new Contest("104", "11", "Carrom Cup", 20, "Cash", 16, 250));
        add(new Contest("105", "8", "Rummy Pool", 5, "BonusCash", 6, 25));
    }

    public Contest add(Contest contest) {
        contests.put(contest.id, contest);
        return contest;
    }

    static void register(BackendServer backend) {
        HomeScreensRoutes state = of(backend);

        backend.route("GET", "/v1/contests", true, call -> {
            String gameId = call.query.get("game_id");
            String workspace = call.query.get("workspace_id");
            Predicate<Contest> filter = state.filter(backend, call.user, call.query.get("filter"));
            return ok(contestList(state.select(call.user, c -> (gameId == null || c.gameId.equals(gameId))
                    && (workspace == null || workspace.equals(String.valueOf(c.workspaceId))) && filter.test(c)), call.user));
        });

        backend.route("GET", "/v1/contests/{id}", true, call -> {
            Contest contest = state.contests.get(call.params[0]);
            return contest == null ? failure(404, "No such contest.")
                    : ok(contestList(List.of(contest), call.user));
        });

        // Registration for a contest, its fee taken from the balance of its fee type for each ticket.
        backend.route("POST", "/v1/contests/{id}/tickets", true, call -> {
            Contest contest = state.contests.get(call.params[0]);
            if (contest == null) {
                return failure(404, "No such contest.");
            }
            JsonObject answer = new JsonObject();
            JsonElement count = call.body.get("tickets");
            int tickets = count == null ? 1 : count.getAsInt();
            double total = contest.fee * tickets;
            String error = null;
            if (!contest.open()) {
                error = "Registration has not opened yet.";
            } else if (contest.registered.contains(call.user.playerId)) {
                error = "You have already registered for this contest.";
            } else if (tickets < 1 || contest.registered.size() >= contest.tableSize) {
                error = tickets < 1 ? "Choose at least one ticket." : "This contest is full.";
            } else if (WalletRoutes.of(backend).balance(call.user, contest.feeType) < total) {
                error = "Your balance is too low.";
            }
            if (error == null) {
                WalletRoutes.of(backend).credit(call.user, contest.feeType, -total, "Entry fee: " + contest.name, contest.id);
                state.spent.computeIfAbsent(call.user.playerId, id -> new HashMap<>()).merge(contest.gameId, total, Double::sum);
                contest.registered.add(call.user.playerId);
            }
            answer.addProperty("success", error == null);
            answer.addProperty("error", error);
            return ok(answer);
        });

        // Players who want to hear when a contest's registration opens; status is how many wait.
        backend.route("POST", "/v1/contests/notify", true, call -> {
            JsonElement id = call.body.get("ContestID");
            Contest contest = id == null || id.isJsonNull() ? null : state.contests.get(id.getAsString());
            if (contest == null) {
                return failure(404, "No such contest.");
            }
            boolean added = !contest.open() && contest.waiting.add(call.user.playerId);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", added ? "We will tell you when registration opens." : "");
            answer.addProperty("status", contest.waiting.size());
            return ok(answer);
        });

        backend.route("GET", "/v1/workspaces/{id}/channels", true, call -> {
            JsonArray list = new JsonArray();
            state.channels.getOrDefault(call.params[0], new ArrayList<>()).forEach(list::add);
            return ok(HomeGamesRoutes.answer(true, "", list));
        });

        backend.route("GET", "/v1/workspaces/{id}/banners", true, call -> {
            JsonArray list = new JsonArray();
            for (Banner banner : state.banners.getOrDefault(call.params[0], new ArrayList<>())) {
                JsonObject item = new JsonObject();
                item.addProperty("id", banner.id);
                item.addProperty("banner_text", banner.text);
                item.addProperty("workspace_id", Integer.parseInt(call.params[0]));
                item.addProperty("contest_id", banner.contestId);
                item.addProperty("redirect_url", banner.redirectUrl);
                item.addProperty("image_url", banner.imageUrl);
                item.addProperty("banner_color", banner.color);
                list.add(item);
            }
            return ok(HomeGamesRoutes.answer(true, "", list));
        });

        // Only the workspace's host (its first member) removes its banners.
        backend.route("DELETE", "/v1/workspaces/{id}/banners/{bannerId}", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null || workspace.memberIds.isEmpty() || !call.user.playerId.equals(workspace.memberIds.get(0))) {
                return failure(403, "Only the club's host can remove its banners.");
            }
            List<Banner> list = state.banners.getOrDefault(call.params[0], new ArrayList<>());
            boolean removed = list.removeIf(banner -> banner.id.equals(call.params[1]));
            return removed ? ok(HomeGamesRoutes.answer(true, "The banner was removed.", null))
                    : failure(404, "No such banner.");
        });

        // The open contest of the launch's game that costs least.
        backend.route("GET", "/v1/games/suggestion", true, call -> {
            String gameId = call.query.get("source");
            Contest best = state.contests.values().stream().filter(c -> c.gameId.equals(gameId) && c.open())
                    .min(Comparator.comparingDouble(c -> c.fee)).orElse(null);
            if (best == null) {
                return ok(HomeGamesRoutes.answer(false, "No contest of this game is open now.", null));
            }
            JsonObject data = new JsonObject();
            data.add("contest", contest(best, call.user));
            data.addProperty("signUpBonusMsg", "Play " + best.name + " with your sign-up bonus!");
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        backend.route("GET", "/v1/wallet/me", true, call ->
                ok(WalletRoutes.details(call.user, WalletRoutes.of(backend).walletOf(call.user.playerId))));

        backend.route("GET", "/v1/games/{gameId}/player", true, call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("ifUserExist", state.contests.values().stream()
                    .anyMatch(c -> c.gameId.equals(call.params[0]) && c.registered.contains(call.user.playerId)));
            return ok(answer);
        });

        backend.route("GET", "/v1/games/{gameId}/contests", true, call -> {
            String format = call.query.get("player_format");
            List<Contest> all = state.select(call.user, c -> c.gameId.equals(call.params[0]) && !c.tournament
                    && (format == null || format.equals(String.valueOf(c.tableSize))));
            int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            String pageText = call.query.get("page");
            int page = Math.min(pages, Math.max(1, pageText == null ? 1 : Integer.parseInt(pageText)));
            JsonObject data = new JsonObject();
            data.addProperty("pageCurrent", page);
            data.addProperty("pageTotalCount", pages);
            data.add("allContests", contests(all.subList((page - 1) * PAGE_SIZE, Math.min(all.size(), page * PAGE_SIZE)), call.user));
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        backend.route("GET", "/v1/games/{gameId}/contests/featured", true, call ->
                section(state, call, "featuredContest", c -> c.featured));
        backend.route("GET", "/v1/games/{gameId}/contests/following", true, call ->
                section(state, call, "followimgContest", c -> c.workspaceId != null && member(backend, call.user, c)));
        backend.route("GET", "/v1/games/{gameId}/tournaments", true, call ->
                section(state, call, "contests", c -> c.tournament));
        backend.route("GET", "/v1/games/{gameId}/events", true, call ->
                section(state, call, "featuredContest", c -> !c.open()));

        // The three open contests of the game with the biggest rewards.
        backend.route("GET", "/v1/games/{gameId}/contests/top-rated", true, call -> {
            List<Contest> open = state.select(call.user, c -> c.gameId.equals(call.params[0]) && c.open());
            open.sort(Comparator.comparingDouble((Contest c) -> c.reward).reversed());
            JsonObject data = new JsonObject();
            data.add("contests", contests(open.subList(0, Math.min(3, open.size())), call.user));
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        backend.route("GET", "/v1/games/{gameId}/statistics", true, call -> {
            String gameId = call.params[0];
            long played = state.contests.values().stream()
                    .filter(c -> c.gameId.equals(gameId) && c.registered.contains(call.user.playerId)).count();
            JsonObject data = new JsonObject();
            data.addProperty("game_id", gameId);
            data.addProperty("total_games", played);
            data.addProperty("total_winnings", 0);
            data.addProperty("money_spend_cash", String.valueOf(state.spent
                    .getOrDefault(call.user.playerId, new HashMap<>()).getOrDefault(gameId, 0.0)));
            return ok(HomeGamesRoutes.answer(true, "", data));
        });
    }

    /** The contests a filter of the contest lists keeps. */
    private Predicate<Contest> filter(BackendServer backend, BackendServer.User user, String filter) {
        if (filter == null) {
            return c -> true;
        }
        switch (filter) {
            case "registeredContest":
            case "My Contests":
                return c -> c.registered.contains(user.playerId);
            case "following":
                return c -> c.workspaceId != null && member(backend, user, c);
            case "Upcoming":
                return c -> !c.open();
            case "Active":
                return Contest::open;
            case "Featured":
                return c -> c.featured;
            case "Past Tournaments":
                return c -> c.tournament;
            default:
                return c -> false;
        }
    }

    private static boolean member(BackendServer backend, BackendServer.User user, Contest contest) {
        BackendServer.Workspace workspace = backend.workspaces.get(String.valueOf(contest.workspaceId));
        return workspace != null && workspace.memberIds.contains(user.playerId);
    }

    private List<Contest> select(BackendServer.User user, Predicate<Contest> keep) {
        List<Contest> kept = new ArrayList<>();
        for (Contest contest : contests.values()) {
            if (keep.test(contest)) {
                kept.add(contest);
            }
        }
        return kept;
    }

    private static BackendServer.Reply section(HomeScreensRoutes state, BackendServer.Call call, String key, Predicate<Contest> keep) {
        JsonObject data = new JsonObject();
        data.add(key, contests(state.select(call.user, c -> c.gameId.equals(call.params[0]) && keep.test(c)), call.user));
        return ok(HomeGamesRoutes.answer(true, "", data));
    }

    private static JsonObject contestList(List<Contest> list, BackendServer.User user) {
        JsonObject data = new JsonObject();
        data.add("contests", contests(list, user));
        return HomeGamesRoutes.answer(true, "", data);
    }

    private static JsonArray contests(List<Contest> list, BackendServer.User user) {
        JsonArray array = new JsonArray();
        list.forEach(contest -> array.add(contest(contest, user)));
        return array;
    }

    static JsonObject contest(Contest contest, BackendServer.User user) {
        JsonObject item = new JsonObject();
        item.addProperty("contestId", contest.id);
        item.addProperty("contestName", contest.name);
        item.addProperty("gameId", contest.gameId);
        item.addProperty("entryFee", contest.fee == Math.rint(contest.fee) ? String.valueOf((long) contest.fee) : String.valueOf(contest.fee));
        item.addProperty("entryFeeType", contest.feeType);
        item.addProperty("tableSize", String.valueOf(contest.tableSize));
        item.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(contest.start));
        item.addProperty("contestStatus", contest.open() ? "active" : "upcoming");
        if (contest.end != null) {
            item.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(contest.end));
        }
        item.addProperty("isRegistered", contest.registered.contains(user.playerId));
        item.addProperty("totalRegisteredPlayers", contest.registered.size());
        item.addProperty("notifyCount", String.valueOf(contest.waiting.size()));
        item.addProperty("isTournament", contest.tournament);
        item.addProperty("createdByLorvafen", contest.workspaceId == null);
        if (contest.workspaceId != null) {
            item.addProperty("workSpaceId", contest.workspaceId);
        }
        if (contest.channelId != null) {
            item.addProperty("workSpaceChannelId", contest.channelId);
        }
        JsonObject reward = new JsonObject();
        reward.addProperty("amount", contest.reward);
        reward.addProperty("rewardName", "Prize pool");
        item.add("reward", reward);
        return item;
    }
}
