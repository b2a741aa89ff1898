// Part of the backend stand-in: fantasy games — the matches of each sport and their players, the
// teams users make for a match, the contests of a match that a team joins with its fee paid from the
// user's wallet (WalletRoutes), and the matches and contests a user is in.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class FantasyRoutes {
    static final int PAGE_SIZE = 10;
    static final long HOUR = 3_600_000L;
    static final int TEAM_SIZE = 11;
    static final int MAX_FROM_ONE_SIDE = 7;
    static final double CREDITS = 100;
    /** How many players of each role a team holds, at least and at most. */
    static final Map<String, int[]> ROLE_LIMITS = new LinkedHashMap<>();

    static {
        ROLE_LIMITS.put("WK", new int[]{1, 4});
        ROLE_LIMITS.put("BAT", new int[]{3, 6});
        ROLE_LIMITS.put("AR", new int[]{1, 4});
        ROLE_LIMITS.put("BOWL", new int[]{3, 6});
    }

    /** Each side's squad: how many of each role. */
    static final String[] ROLES = {"WK", "BAT", "BAT", "BAT", "BAT", "AR", "AR", "AR", "BOWL", "BOWL", "BOWL", "BOWL", "BOWL"};

    /** A player of a match's squad. */
    public static final class Player {
        public final String id;
        public final String name;
        public final String role;
        public final int teamId;
        public final String teamName;
        public final double credits;

        public Player(String id, String name, String role, int teamId, String teamName, double credits) {
            this.id = id;
            this.name = name;
            this.role = role;
            this.teamId = teamId;
            this.teamName = teamName;
            this.credits = credits;
        }
    }

    /** A team a user made for a match: its players, its captain and its vice captain. */
    public static final class Team {
        public final int id;
        public final String owner;
        public final List<String> playerIds;
        public final String captainId;
        public final String viceCaptainId;

        public Team(int id, String owner, List<String> playerIds, String captainId, String viceCaptainId) {
            this.id = id;
            this.owner = owner;
            this.playerIds = playerIds;
            this.captainId = captainId;
            this.viceCaptainId = viceCaptainId;
        }
    }

    /** A contest of a match: its fee (a share of which bonus cash may pay), its room, and the teams in it by user. */
    public static final class Contest {
        public final int id;
        public final int matchId;
        public final String name;
        public final int fee;
        public final int bonusPercentage;
        public final int size;
        public final String prize;
        public final Map<String, Integer> teamsByUser = new LinkedHashMap<>();
        /** "classic" (won with a team) or "powerplayer" (won with a best batsman and a best bowler). */
        public String fantasyType = "classic";
        /** What its fee is paid in: "Cash" (with its share of bonus cash) or "Tcoin" (coins). */
        public String feeType = "Cash";
        /** A power-player contest's picks by user: the best batsman's id, then the best bowler's. */
        public final Map<String, String[]> picksByUser = new LinkedHashMap<>();

        public Contest(int id, int matchId, String name, int fee, int bonusPercentage, int size, String prize) {
            this.id = id;
            this.matchId = matchId;
            this.name = name;
            this.fee = fee;
            this.bonusPercentage = bonusPercentage;
            this.size = size;
            this.prize = prize;
        }
    }

    /** A match of a sport between two teams: open to teams until it starts, closed once it ends. */
    public static final class Match {
        public final int id;
        public final int sportsId;
        public final String tour;
        public final String home;
        public final String away;
        public Date start;
        public boolean ended;
        public final List<Player> players = new ArrayList<>();
        /** The teams users made for it, in the order made. */
        public final List<Team> teams = new ArrayList<>();
        /** Its players' points so far, by id (none: 0). */
        public final Map<String, Integer> points = new LinkedHashMap<>();

        public Match(int id, int sportsId, String tour, String home, String away, Date start) {
            this.id = id;
            this.sportsId = sportsId;
            this.tour = tour;
            this.home = home;
            this.away = away;
            this.start = start;
            squad(1, homeTeamId(), home);
            squad(2, awayTeamId(), away);
        }

        /** A side's squad; its players' ids are the match's id, the side (1 home, 2 away) and their number. */
        private void squad(int side, int teamId, String teamName) {
            for (int index = 0; index < ROLES.length; index++) {
                players.add(new Player(String.valueOf(id * 1000 + side * 100 + index + 1), symbol(teamName) + " " + ROLES[index] + " " + (index + 1),
                        ROLES[index], teamId, teamName, 7 + index % 3));
            }
        }

        public int homeTeamId() {
            return id * 2 - 1;
        }

        public int awayTeamId() {
            return id * 2;
        }

        /** Upcoming before it starts, Active while it is played, Closed once it ended. */
        public String status() {
            return ended ? "Closed" : start.after(new Date()) ? "Upcoming" : "Active";
        }

        public List<Team> teamsOf(String playerId) {
            List<Team> mine = new ArrayList<>();
            for (Team team : teams) {
                if (team.owner.equals(playerId)) {
                    mine.add(team);
                }
            }
            return mine;
        }

        Player player(String playerId) {
            for (Player player : players) {
                if (player.id.equals(playerId)) {
                    return player;
                }
            }
            return null;
        }
    }

    public final Map<Integer, Match> matches = new LinkedHashMap<>();
    public final Map<Integer, Contest> contests = new LinkedHashMap<>();
    private int lastTeamId;

    private static final Map<BackendServer, FantasyRoutes> STATES = new LinkedHashMap<>();

    public static synchronized FantasyRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, b -> new FantasyRoutes());
    }

    private FantasyRoutes() {
        long now = System.currentTimeMillis();
        add(new Match(1, 1, "T20 Series", "Mumbai Strikers", "Chennai Kings", new Date(now + 5 * HOUR)));
        add(new Match(2, 1, "T20 Series", "Delhi Chargers", "Kolkata Riders", new Date(now + 29 * HOUR)));
        add(new Match(3, 1, "T20 Series", "Punjab Lions", "Rajasthan Royals", new Date(now - HOUR)));
        Match closed = add(new Match(4, 1, "T20 Series", "Hyderabad Risers", "Bangalore Blasters", new Date(now - 30 * HOUR)));
        closed.ended = true;
        contests.put(11, new Contest(11, 1, "Mega Contest", 50, 20, 100, "₹2000"));
        contests.put(12, new Contest(12, 1, "Head to Head", 10, 0, 2, "₹18"));
        contests.put(13, new Contest(13, 1, "Free Practice", 0, 0, 1000, "Bragging rights"));
        contests.put(21, new Contest(21, 2, "Mega Contest", 50, 20, 100, "₹2000"));
        Contest powerPlayer = new Contest(14, 1, "Power Player", 20, 10, 100, "₹500");
        powerPlayer.fantasyType = "powerplayer";
        contests.put(14, powerPlayer);
        Contest coinPowerPlayer = new Contest(15, 1, "Coin Power Player", 30, 0, 100, "₹300");
        coinPowerPlayer.fantasyType = "powerplayer";
        coinPowerPlayer.feeType = "Tcoin";
        contests.put(15, coinPowerPlayer);
    }

    public Match add(Match match) {
        matches.put(match.id, match);
        return match;
    }

    /** Makes a team of these players for a user. */
    public synchronized Team addTeam(Match match, String owner, List<String> playerIds, String captainId, String viceCaptainId) {
        Team team = new Team(++lastTeamId, owner, playerIds, captainId, viceCaptainId);
        match.teams.add(team);
        return team;
    }

    static void register(BackendServer backend) {
        FantasyRoutes state = of(backend);
        registerPowerPlayers(backend, state);

        // A sport's matches still open to teams, soonest first.
        backend.route("GET", "/v1/fantasy/matches", true, call -> {
            String sport = call.query.get("sportsId");
            return ok(state.page(backend, call.user, call.query.get("page"), m -> "Upcoming".equals(m.status())
                    && (sport == null || sport.equals(String.valueOf(m.sportsId)))));
        });

        // The matches the user has teams in, of one status.
        backend.route("GET", "/v1/fantasy/my-matches", true, call -> {
            String status = call.query.get("status");
            return ok(state.page(backend, call.user, call.query.get("page"), m -> !m.teamsOf(call.user.playerId).isEmpty()
                    && (status == null || status.equalsIgnoreCase(m.status()))));
        });

        backend.route("GET", "/v1/fantasy/matches/{id}", true, call -> {
            Match match = state.match(call.params[0]);
            if (match == null) {
                return failure(404, "No such match.");
            }
            JsonObject data = new JsonObject();
            data.add("matchDetails", match(match, call.user));
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        backend.route("GET", "/v1/fantasy/matches/{id}/contests", true, call ->
                state.contestPage(backend, call, c -> true));

        backend.route("GET", "/v1/fantasy/matches/{id}/my-contests", true, call ->
                state.contestPage(backend, call, c -> c.teamsByUser.containsKey(call.user.playerId)));

        backend.route("GET", "/v1/fantasy/matches/{id}/teams", true, call -> {
            Match match = state.match(call.params[0]);
            if (match == null) {
                return failure(404, "No such match.");
            }
            JsonArray teams = new JsonArray();
            synchronized (backend) {
                match.teamsOf(call.user.playerId).forEach(team -> teams.add(team(match, team)));
            }
            return ok(HomeGamesRoutes.answer(true, "", teams));
        });

        backend.route("GET", "/v1/fantasy/matches/{id}/players", true, call -> {
            Match match = state.match(call.params[0]);
            if (match == null) {
                return failure(404, "No such match.");
            }
            JsonArray home = new JsonArray();
            JsonArray away = new JsonArray();
            for (Player player : match.players) {
                (player.teamId == match.homeTeamId() ? home : away).add(player(player));
            }
            JsonObject data = new JsonObject();
            data.add("homeTeamPlayers", home);
            data.add("awayTeamPlayers", away);
            data.add("matchDetails", match(match, call.user));
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        // A new team for a match that has not started: 11 of its players within the team rules,
        // with a captain and a different vice captain among them.
        backend.route("POST", "/v1/fantasy/matches/{id}/teams", true, call -> {
            Match match = state.match(call.params[0]);
            if (match == null) {
                return failure(404, "No such match.");
            }
            List<String> ids = new ArrayList<>();
            JsonElement players = call.body.get("teamPlayers");
            if (players != null && players.isJsonArray()) {
                players.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
            }
            String captain = text(call.body.get("cpId"));
            String viceCaptain = text(call.body.get("vcpId"));
            String error = "Upcoming".equals(match.status()) ? teamError(match, ids, captain, viceCaptain) : "This match has started.";
            JsonObject answer = new JsonObject();
            answer.addProperty("success", error == null);
            answer.addProperty("message", error == null ? "Your team is saved." : error);
            if (error == null) {
                Team team = state.addTeam(match, call.user.playerId, ids, captain, viceCaptain);
                JsonObject data = new JsonObject();
                data.addProperty("id", String.valueOf(team.id));
                answer.add("data", data);
            }
            return ok(answer);
        });

        backend.route("GET", "/v1/fantasy/contests/{id}", true, call -> {
            Contest contest = state.contest(call.params[0]);
            return contest == null ? failure(404, "No such contest.")
                    : ok(HomeGamesRoutes.answer(true, "", contest(contest, call.user)));
        });

        // The teams in a contest, in rooms of the contest's size.
        backend.route("GET", "/v1/fantasy/contests/{id}/teams", true, call -> {
            Contest contest = state.contest(call.params[0]);
            if (contest == null) {
                return failure(404, "No such contest.");
            }
            JsonArray users = new JsonArray();
            synchronized (backend) {
                contest.teamsByUser.forEach((playerId, teamId) -> {
                    JsonObject user = new JsonObject();
                    BackendServer.User player = backend.usersByPhone.values().stream().filter(u -> u.playerId.equals(playerId)).findFirst().orElse(null);
                    user.addProperty("player_id", Integer.parseInt(playerId));
                    user.addProperty("userTeamId", teamId);
                    user.addProperty("username", player == null ? playerId : player.name);
                    user.addProperty("full_name", player == null ? playerId : player.name);
                    users.add(user);
                });
            }
            JsonObject room = new JsonObject();
            room.addProperty("assignedRoom", 1);
            room.add("userList", users);
            JsonArray rooms = new JsonArray();
            rooms.add(room);
            return ok(HomeGamesRoutes.answer(true, "", rooms));
        });

        // Joins a contest with one of the user's teams of its match; its fee comes from the wallet,
        // bonus cash paying up to the contest's bonus share and cash the rest.
        backend.route("POST", "/v1/fantasy/tickets", true, call -> {
            Contest contest = state.contest(text(call.body.get("contestId")));
            String teamId = text(call.body.get("userTeamId"));
            synchronized (backend) {
                Match match = contest == null ? null : state.matches.get(contest.matchId);
                Team team = null;
                if (match != null) {
                    for (Team made : match.teamsOf(call.user.playerId)) {
                        if (String.valueOf(made.id).equals(teamId)) {
                            team = made;
                        }
                    }
                }
                String error = null;
                WalletRoutes wallet = WalletRoutes.of(backend);
                double bonus = contest == null ? 0 : Math.min(contest.fee * contest.bonusPercentage / 100.0,
                        wallet.walletOf(call.user.playerId).diamonds);
                if (contest == null || match == null) {
                    error = "No such contest.";
                } else if (team == null) {
                    error = "Choose one of your teams for this match.";
                } else if (!"Upcoming".equals(match.status())) {
                    error = "This match has started.";
                } else if (contest.teamsByUser.containsKey(call.user.playerId)) {
                    error = "You have already joined this contest.";
                } else if (contest.teamsByUser.size() >= contest.size) {
                    error = "This contest is full.";
                } else if (!wallet.pay(call.user, contest.fee - bonus, bonus, "Joined " + contest.name, "C" + contest.id)) {
                    error = "Your balance is too low.";
                }
                if (error == null) {
                    contest.teamsByUser.put(call.user.playerId, team.id);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", error == null);
                answer.addProperty("message", error == null ? "You joined " + contest.name + "." : error);
                JsonObject data = new JsonObject();
                data.addProperty("isValid", error == null);
                answer.add("data", data);
                return ok(answer);
            }
        });
    }

    /** The power-player routes: a contest's players, the user's picks, its leaderboard and joining it. */
    private static void registerPowerPlayers(BackendServer backend, FantasyRoutes state) {
        backend.route("GET", "/v1/fantasy/contests/{id}/power-players", true, call -> {
            Contest contest = state.contest(call.params[0]);
            Match match = contest == null ? null : state.matches.get(contest.matchId);
            if (match == null) {
                return failure(404, "No such contest.");
            }
            JsonArray players = new JsonArray();
            synchronized (backend) {
                for (Player player : match.players) {
                    JsonObject item = player(player);
                    item.addProperty("score", String.valueOf(match.points.getOrDefault(player.id, 0)));
                    players.add(item);
                }
            }
            return ok(HomeGamesRoutes.answer(true, "", players));
        });

        backend.route("GET", "/v1/fantasy/contests/{id}/power-player-selections", true, call -> {
            Contest contest = state.contest(call.params[0]);
            if (contest == null) {
                return failure(404, "No such contest.");
            }
            JsonArray selections = new JsonArray();
            synchronized (backend) {
                String[] picks = contest.picksByUser.get(call.user.playerId);
                if (picks != null) {
                    JsonObject selection = new JsonObject();
                    selection.addProperty("selectionId", selectionId(contest, call.user.playerId));
                    selection.add("players", picked(state.matches.get(contest.matchId), picks));
                    selections.add(selection);
                }
            }
            return ok(HomeGamesRoutes.answer(true, "", selections));
        });

        // Every pick of the contest, by the points its two players scored, most first.
        backend.route("GET", "/v1/fantasy/contests/{id}/power-player-leaderboard", true, call -> {
            Contest contest = state.contest(call.params[0]);
            if (contest == null) {
                return failure(404, "No such contest.");
            }
            List<JsonObject> rows = new ArrayList<>();
            synchronized (backend) {
                Match match = state.matches.get(contest.matchId);
                contest.picksByUser.forEach((playerId, picks) -> {
                    BackendServer.User player = backend.usersByPhone.values().stream().filter(u -> u.playerId.equals(playerId)).findFirst().orElse(null);
                    JsonObject row = new JsonObject();
                    row.addProperty("playerId", Integer.parseInt(playerId));
                    row.addProperty("userName", player == null ? playerId : player.name);
                    row.addProperty("fullName", player == null ? playerId : player.name);
                    row.addProperty("selectionId", selectionId(contest, playerId));
                    row.add("selection", picked(match, picks));
                    row.addProperty("totalScore", match.points.getOrDefault(picks[0], 0) + match.points.getOrDefault(picks[1], 0));
                    rows.add(row);
                });
            }
            rows.sort((a, b) -> b.get("totalScore").getAsInt() - a.get("totalScore").getAsInt());
            String page = call.query.get("page");
            int number = page == null ? 1 : Math.max(1, Integer.parseInt(page));
            JsonArray list = new JsonArray();
            pageOf(rows, number).forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("currentPage", number);
            data.addProperty("totalPages", pages(rows));
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        // Joins a power-player contest with a best batsman (anyone but a bowler) and a different best
        // bowler (a bowler or an all-rounder) of its match, its fee paid from the wallet as a
        // contest's ticket is; a user who joined changes the picks for nothing until the match starts.
        backend.route("POST", "/v1/fantasy/power-player-tickets", true, call -> {
            Contest contest = state.contest(text(call.body.get("contestId")));
            String batter = pick(call.body.get("batter"));
            String bowler = pick(call.body.get("bowler"));
            synchronized (backend) {
                Match match = contest == null || !"powerplayer".equals(contest.fantasyType) ? null : state.matches.get(contest.matchId);
                Player batsman = match == null || batter == null ? null : match.player(batter);
                Player bowling = match == null || bowler == null ? null : match.player(bowler);
                boolean changeBatter = batsman == null || "BOWL".equals(batsman.role);
                boolean changeBowler = bowling == null || bowling == batsman || !("BOWL".equals(bowling.role) || "AR".equals(bowling.role));
                boolean joined = contest != null && contest.picksByUser.containsKey(call.user.playerId);
                WalletRoutes wallet = WalletRoutes.of(backend);
                double bonus = contest == null ? 0 : Math.min(contest.fee * contest.bonusPercentage / 100.0,
                        wallet.walletOf(call.user.playerId).diamonds);
                String error = null;
                if (match == null) {
                    error = "No such contest.";
                } else if (!"Upcoming".equals(match.status())) {
                    error = "This match has started.";
                } else if (changeBatter) {
                    error = "Pick a best batsman of this match who is not a bowler.";
                } else if (changeBowler) {
                    error = "Pick another best bowler: a bowler or an all-rounder of this match.";
                } else if (!joined && contest.teamsByUser.size() + contest.picksByUser.size() >= contest.size) {
                    error = "This contest is full.";
                } else if (!joined && !("Tcoin".equals(contest.feeType)
                        ? wallet.spend(backend, call.user.playerId, "TCoin", contest.fee, "Joined " + contest.name, "C" + contest.id)
                        : wallet.pay(call.user, contest.fee - bonus, bonus, "Joined " + contest.name, "C" + contest.id))) {
                    return failure(402, "Your balance is too low.");
                }
                if (error == null) {
                    contest.picksByUser.put(call.user.playerId, new String[]{batsman.id, bowling.id});
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", error == null);
                answer.addProperty("message", error != null ? error : joined ? "Your picks are changed." : "You joined " + contest.name + ".");
                JsonObject data = new JsonObject();
                data.addProperty("isValid", error == null);
                data.addProperty("changeBatter", match != null && changeBatter);
                data.addProperty("changeBowler", match != null && !changeBatter && changeBowler);
                answer.add("data", data);
                return ok(answer);
            }
        });
    }

    private static String selectionId(Contest contest, String playerId) {
        return contest.id + "-" + playerId;
    }

    /** The player id of a pick ({"teamId", "playerId"}), or null. */
    private static String pick(JsonElement value) {
        return value == null || !value.isJsonObject() ? null : text(value.getAsJsonObject().get("playerId"));
    }

    /** A pick's two players, with the role each was picked as and their points. */
    private static JsonArray picked(Match match, String[] picks) {
        JsonArray players = new JsonArray();
        for (int index = 0; index < 2; index++) {
            Player player = match.player(picks[index]);
            JsonObject item = player(player);
            item.addProperty("selectedAs", index == 0 ? "BAT" : "BOWL");
            item.addProperty("score", String.valueOf(match.points.getOrDefault(player.id, 0)));
            players.add(item);
        }
        return players;
    }

    /** Why these players make no team for the match, or null when they do. */
    static String teamError(Match match, List<String> ids, String captain, String viceCaptain) {
        if (ids.size() != TEAM_SIZE || new java.util.HashSet<>(ids).size() != TEAM_SIZE) {
            return "A team has " + TEAM_SIZE + " different players.";
        }
        Map<Integer, Integer> bySide = new LinkedHashMap<>();
        Map<String, Integer> byRole = new LinkedHashMap<>();
        double credits = 0;
        for (String id : ids) {
            Player player = match.player(id);
            if (player == null) {
                return "Pick players of this match.";
            }
            bySide.merge(player.teamId, 1, Integer::sum);
            byRole.merge(player.role, 1, Integer::sum);
            credits += player.credits;
        }
        for (int count : bySide.values()) {
            if (count > MAX_FROM_ONE_SIDE) {
                return "You can pick up to " + MAX_FROM_ONE_SIDE + " players from one side.";
            }
        }
        for (Map.Entry<String, int[]> role : ROLE_LIMITS.entrySet()) {
            int count = byRole.getOrDefault(role.getKey(), 0);
            if (count < role.getValue()[0] || count > role.getValue()[1]) {
                return "A team has " + role.getValue()[0] + " to " + role.getValue()[1] + " " + role.getKey() + " players.";
            }
        }
        if (credits > CREDITS) {
            return "A team costs at most " + (int) CREDITS + " credits.";
        }
        if (captain == null || viceCaptain == null || captain.equals(viceCaptain) || !ids.contains(captain) || !ids.contains(viceCaptain)) {
            return "Choose a captain and a different vice captain from the team.";
        }
        return null;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    Match match(String id) {
        try {
            return matches.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Contest contest(String id) {
        try {
            return id == null ? null : contests.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject page(BackendServer backend, BackendServer.User user, String page, Predicate<Match> keep) {
        List<Match> kept = new ArrayList<>();
        synchronized (backend) {
            for (Match match : matches.values()) {
                if (keep.test(match)) {
                    kept.add(match);
                }
            }
        }
        kept.sort((a, b) -> a.start.compareTo(b.start));
        int number = page == null ? 1 : Math.max(1, Integer.parseInt(page));
        JsonArray list = new JsonArray();
        for (Match match : pageOf(kept, number)) {
            list.add(match(match, user));
        }
        JsonObject data = new JsonObject();
        data.add("matchList", list);
        data.addProperty("currentPage", number);
        data.addProperty("totalPages", pages(kept));
        return HomeGamesRoutes.answer(true, "", data);
    }

    private BackendServer.Reply contestPage(BackendServer backend, BackendServer.Call call, Predicate<Contest> keep) {
        Match match = match(call.params[0]);
        if (match == null) {
            return failure(404, "No such match.");
        }
        List<Contest> kept = new ArrayList<>();
        synchronized (backend) {
            for (Contest contest : contests.values()) {
                if (contest.matchId == match.id && keep.test(contest)) {
                    kept.add(contest);
                }
            }
        }
        String page = call.query.get("page");
        int number = page == null ? 1 : Math.max(1, Integer.parseInt(page));
        JsonArray list = new JsonArray();
        for (Contest contest : pageOf(kept, number)) {
            list.add(contest(contest, call.user));
        }
        JsonObject data = new JsonObject();
        data.add("contestList", list);
        data.add("matchDetails", match(match, call.user));
        data.addProperty("currentPage", number);
        data.addProperty("totalPages", pages(kept));
        return ok(HomeGamesRoutes.answer(true, "", data));
    }

    private static <T> List<T> pageOf(List<T> all, int number) {
        return all.subList(Math.min(all.size(), (number - 1) * PAGE_SIZE), Math.min(all.size(), number * PAGE_SIZE));
    }

    private static int pages(List<?> all) {
        return Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    static JsonObject match(Match match, BackendServer.User user) {
        JsonObject item = new JsonObject();
        item.addProperty("match_id", match.id);
        item.addProperty("sportsId", match.sportsId);
        item.addProperty("tour_id", match.sportsId * 100);
        item.addProperty("tour_name", match.tour);
        item.addProperty("home_team_id", match.homeTeamId());
        item.addProperty("home_team_name", match.home);
        item.addProperty("home_team_symid", symbol(match.home));
        item.addProperty("away_team_id", match.awayTeamId());
        item.addProperty("away_team_name", match.away);
        item.addProperty("away_team_symid", symbol(match.away));
        item.addProperty("game_date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(match.start));
        item.addProperty("isLineUpOut", !"Upcoming".equals(match.status()));
        item.addProperty("fixture_type", "T20");
        List<Team> teams = match.teamsOf(user.playerId);
        item.addProperty("userTeamsCount", teams.size());
        if (teams.size() == 1) {
            item.addProperty("userHthTeamId", teams.get(0).id);
        }
        return item;
    }

    static JsonObject contest(Contest contest, BackendServer.User user) {
        JsonObject item = new JsonObject();
        item.addProperty("contest_id", contest.id);
        item.addProperty("match_id", contest.matchId);
        item.addProperty("contest_name", contest.name);
        item.addProperty("entry_fee", contest.fee);
        item.addProperty("entry_fee_type", contest.feeType);
        item.addProperty("bonusPercentage", String.valueOf(contest.bonusPercentage));
        item.addProperty("fantasy_type", contest.fantasyType);
        item.addProperty("winning_amount", contest.prize);
        item.addProperty("total_registered", contest.teamsByUser.size() + contest.picksByUser.size());
        item.addProperty("isRegistered", contest.teamsByUser.containsKey(user.playerId) || contest.picksByUser.containsKey(user.playerId));
        item.addProperty("registrationLimitCrossed", contest.teamsByUser.size() + contest.picksByUser.size() >= contest.size);
        Integer teamId = contest.teamsByUser.get(user.playerId);
        if (teamId != null) {
            item.addProperty("userTeamId", teamId);
        }
        return item;
    }

    static JsonObject team(Match match, Team team) {
        JsonArray players = new JsonArray();
        for (String playerId : team.playerIds) {
            Player player = match.player(playerId);
            if (player == null) {
                continue;
            }
            JsonObject item = player(player);
            int role = playerId.equals(team.captainId) ? 1 : playerId.equals(team.viceCaptainId) ? 2 : 0;
            item.addProperty("captain", role);
            item.addProperty("selectedAs", role == 1 ? "C" : role == 2 ? "VC" : "");
            item.addProperty("multiple", role == 1 ? "2x" : role == 2 ? "1.5x" : "1x");
            players.add(item);
        }
        JsonObject item = new JsonObject();
        item.add("matchPlayers", players);
        item.addProperty("userTeamId", team.id);
        return item;
    }

    static JsonObject player(Player player) {
        JsonObject item = new JsonObject();
        item.addProperty("player_id", player.id);
        item.addProperty("player_name", player.name);
        item.addProperty("roleName", player.role);
        item.addProperty("teamId", player.teamId);
        item.addProperty("teamName", symbol(player.teamName));
        item.addProperty("teamFullName", player.teamName);
        item.addProperty("credits", player.credits);
        item.addProperty("isPlayingEleven", true);
        return item;
    }

    private static String symbol(String team) {
        StringBuilder symbol = new StringBuilder();
        for (String word : team.split(" ")) {
            symbol.append(word.charAt(0));
        }
        return symbol.toString().toUpperCase(Locale.US);
    }
}
