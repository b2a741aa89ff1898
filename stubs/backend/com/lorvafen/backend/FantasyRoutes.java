// Part of the backend stand-in: fantasy games — the matches of each sport, and the matches a user
// has teams in, by status.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.lorvafen.backend.BackendServer.ok;

public final class FantasyRoutes {
    static final int PAGE_SIZE = 10;
    static final long HOUR = 3_600_000L;

    /** A match of a sport between two teams: open to teams until it starts, closed once it ends. */
    public static final class Match {
        public final int id;
        public final int sportsId;
        public final String tour;
        public final String home;
        public final String away;
        public Date start;
        public boolean ended;
        /** The teams users made for it, by player id, each a list of its players' ids. */
        public final Map<String, List<List<Integer>>> teams = new LinkedHashMap<>();

        public Match(int id, int sportsId, String tour, String home, String away, Date start) {
            this.id = id;
            this.sportsId = sportsId;
            this.tour = tour;
            this.home = home;
            this.away = away;
            this.start = start;
        }

        /** Upcoming before it starts, Active while it is played, Closed once it ended. */
        public String status() {
            return ended ? "Closed" : start.after(new Date()) ? "Upcoming" : "Active";
        }

        int teamsOf(String playerId) {
            return teams.getOrDefault(playerId, new ArrayList<>()).size();
        }
    }

    public final Map<Integer, Match> matches = new LinkedHashMap<>();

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
    }

    public Match add(Match match) {
        matches.put(match.id, match);
        return match;
    }

    static void register(BackendServer backend) {
        FantasyRoutes state = of(backend);

        // A sport's matches still open to teams, soonest first.
        backend.route("GET", "/v1/fantasy/matches", true, call -> {
            String sport = call.query.get("sportsId");
            return ok(state.page(backend, call.user, call.query.get("page"), m -> "Upcoming".equals(m.status())
                    && (sport == null || sport.equals(String.valueOf(m.sportsId)))));
        });

        // The matches the user has teams in, of one status.
        backend.route("GET", "/v1/fantasy/my-matches", true, call -> {
            String status = call.query.get("status");
            return ok(state.page(backend, call.user, call.query.get("page"), m -> m.teamsOf(call.user.playerId) > 0
                    && (status == null || status.equalsIgnoreCase(m.status()))));
        });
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
        int pages = Math.max(1, (kept.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (Match match : kept.subList(Math.min(kept.size(), (number - 1) * PAGE_SIZE), Math.min(kept.size(), number * PAGE_SIZE))) {
            list.add(match(match, user));
        }
        JsonObject data = new JsonObject();
        data.add("matchList", list);
        data.addProperty("currentPage", number);
        data.addProperty("totalPages", pages);
        return HomeGamesRoutes.answer(true, "", data);
    }

    static JsonObject match(Match match, BackendServer.User user) {
        JsonObject item = new JsonObject();
        item.addProperty("match_id", match.id);
        item.addProperty("sportsId", match.sportsId);
        item.addProperty("tour_id", match.sportsId * 100);
        item.addProperty("tour_name", match.tour);
        item.addProperty("home_team_id", match.id * 2 - 1);
        item.addProperty("home_team_name", match.home);
        item.addProperty("home_team_symid", symbol(match.home));
        item.addProperty("away_team_id", match.id * 2);
        item.addProperty("away_team_name", match.away);
        item.addProperty("away_team_symid", symbol(match.away));
        item.addProperty("game_date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(match.start));
        item.addProperty("isLineUpOut", !"Upcoming".equals(match.status()));
        item.addProperty("fixture_type", "T20");
        item.addProperty("userTeamsCount", match.teamsOf(user.playerId));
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
