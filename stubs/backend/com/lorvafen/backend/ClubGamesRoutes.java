// Part of the backend stand-in: the club games — a tournament's details (its prize distribution,
// rules and terms) and its leaderboard, ranked from the results of the tournament's contest that
// HomeScreensRoutes keeps; the host's game panel page of a game (its contests), which the app's game
// view loads, and the creator module's page of a workspace (its contests), which its web view loads;
// a game's results once it ends (the after-game dialog's): its last played contest's players ranked;
// the fantasy teams shared in a club (a user's team of FantasyRoutes with its picture and caption, to
// one of the club's channels: a paid channel's teams are locked to those not subscribed to it);
// a game channel's contests, for the host's contest listing;
// a game's details with the address of its page, and that page (the game, and the contest played).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class ClubGamesRoutes {
    private ClubGamesRoutes() {
    }

    /** A fantasy team shared in a club: to one of its channels (null: to all), with its picture and caption. */
    public static final class SharedTeam {
        public final String workspaceId;
        public final Integer channelId;
        public final int matchId;
        public final int teamId;
        public final String caption;
        public final String picture;

        public SharedTeam(String workspaceId, Integer channelId, int matchId, int teamId, String caption, String picture) {
            this.workspaceId = workspaceId;
            this.channelId = channelId;
            this.matchId = matchId;
            this.teamId = teamId;
            this.caption = caption;
            this.picture = picture;
        }
    }

    private static final Map<BackendServer, List<SharedTeam>> SHARED_TEAMS = new LinkedHashMap<>();

    /** The teams shared in this backend's clubs, in the order shared. */
    public static synchronized List<SharedTeam> sharedTeams(BackendServer backend) {
        return SHARED_TEAMS.computeIfAbsent(backend, b -> new ArrayList<>());
    }

    static void register(BackendServer backend) {
        HomeScreensRoutes contests = HomeScreensRoutes.of(backend);

        // A page (ten, newest first) of the teams shared in a club, as the saved teams screen lists them.
        backend.route("GET", "/v1/fantasy/shared-teams", true, call -> {
            List<JsonObject> teams = new ArrayList<>();
            List<SharedTeam> shared = new ArrayList<>(sharedTeams(backend));
            java.util.Collections.reverse(shared);
            for (SharedTeam team : shared) {
                if (team.workspaceId.equals(call.query.get("WorkspaceId"))) {
                    JsonObject preview = preview(backend, team, call.user);
                    if (preview != null) {
                        teams.add(preview);
                    }
                }
            }
            int page = Integer.parseInt(call.query.getOrDefault("Page", "1"));
            JsonArray rows = new JsonArray();
            teams.subList(Math.min(teams.size(), (page - 1) * 10), Math.min(teams.size(), page * 10)).forEach(rows::add);
            JsonObject data = new JsonObject();
            data.addProperty("hasNextPage", teams.size() > page * 10);
            data.add("teams", rows);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", data);
            return ok(answer);
        });

        // A member shares a team of theirs to the club (and one of its channels), with its picture as a file.
        backend.route("POST", "/v1/fantasy/shared-teams", true, call -> {
            BackendServer.Workspace club = backend.workspaces.get(call.body.has("WorkspaceId") ? call.body.get("WorkspaceId").getAsString() : "");
            if (club == null || !club.memberIds.contains(call.user.playerId)) {
                return failure(403, "Only the club's members can share teams in it.");
            }
            String teamId = call.body.has("TeamId") ? call.body.get("TeamId").getAsString() : "";
            for (FantasyRoutes.Match match : FantasyRoutes.of(backend).matches.values()) {
                for (FantasyRoutes.Team team : match.teams) {
                    if (String.valueOf(team.id).equals(teamId) && team.owner.equals(call.user.playerId)) {
                        String picture = call.body.has("File") ? "data:" + call.body.get("File_type").getAsString() + ";base64," + call.body.get("File").getAsString() : null;
                        sharedTeams(backend).add(new SharedTeam(club.id, call.body.has("ChannelId") ? call.body.get("ChannelId").getAsInt() : null,
                                match.id, team.id, call.body.has("Caption") ? call.body.get("Caption").getAsString() : null, picture));
                        JsonObject answer = new JsonObject();
                        answer.addProperty("Status", true);
                        answer.addProperty("Message", "Team shared in " + club.name + ".");
                        return ok(answer);
                    }
                }
            }
            return failure(404, "No such team of yours.");
        });

        backend.route("GET", "/creator-module/home", false, call -> {
            StringBuilder page = new StringBuilder("<html><body><h1>Creator module</h1><ul>");
            for (HomeScreensRoutes.Contest contest : contests.contests.values()) {
                if (String.valueOf(contest.workspaceId).equals(call.query.get("WorkspaceID"))) {
                    page.append("<li>").append(contest.name.replace("<", "&lt;")).append("</li>");
                }
            }
            BackendServer.Reply reply = ok(new JsonObject());
            reply.html = page.append("</ul></body></html>").toString();
            return reply;
        });

        // A workspace's game channel's contests, as the host's contest listing shows them.
        backend.route("GET", "/v1/channels/{channelId}/contests", true, call -> {
            JsonArray list = new JsonArray();
            for (HomeScreensRoutes.Contest contest : contests.contests.values()) {
                if (String.valueOf(contest.channelId).equals(call.params[0])) {
                    list.add(HomeScreensRoutes.contest(contest, call.user));
                }
            }
            JsonObject data = new JsonObject();
            data.add("contests", list);
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        // The panel carries its player in its query (the page has no session of its own).
        backend.route("GET", "/game-panel/game/{gameId}", false, call -> {
            StringBuilder page = new StringBuilder("<html><body><h1>Game panel</h1><ul>");
            for (HomeScreensRoutes.Contest contest : contests.contests.values()) {
                if (contest.gameId.equals(call.params[0])) {
                    page.append("<li>").append(contest.name.replace("<", "&lt;")).append("</li>");
                }
            }
            BackendServer.Reply reply = ok(new JsonObject());
            reply.html = page.append("</ul></body></html>").toString();
            return reply;
        });

        backend.route("GET", "/v1/games/{gameId}/details", true, call -> {
            String gameId = call.params[0];
            // The games offered, and the fantasy game (13), whose matches FantasyRoutes serves.
            String name = "13".equals(gameId) ? "Fantasy" : null;
            for (HomeGamesRoutes.Game game : HomeGamesRoutes.of(backend).games) {
                if (game.id.equals(gameId)) {
                    name = game.name;
                }
            }
            if (name == null) {
                return failure(404, "No such game.");
            }
            JsonObject game = new JsonObject();
            game.addProperty("GameID", gameId);
            game.addProperty("Name", name);
            game.addProperty("GameUrl", "http://127.0.0.1:" + backend.port() + "/games/play/" + gameId);
            return ok(game);
        });

        // The game's page: the game and, when one is played, its contest.
        backend.route("GET", "/games/play/{gameId}", false, call -> {
            StringBuilder page = new StringBuilder("<html><body><h1>Game ").append(call.params[0]).append("</h1>");
            HomeScreensRoutes.Contest contest = contests.contests.get(call.query.get("contest_id"));
            if (contest != null) {
                page.append("<p>").append(contest.name.replace("<", "&lt;")).append("</p>");
            }
            BackendServer.Reply reply = ok(new JsonObject());
            reply.html = page.append("</body></html>").toString();
            return reply;
        });

        backend.route("GET", "/v1/tournaments/{id}/details", true, call -> {
            HomeScreensRoutes.Contest contest = contests.contests.get(call.params[0]);
            if (contest == null || !contest.tournament) {
                return failure(404, "No such tournament.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("game_id", contest.gameId);
            data.addProperty("entry_fee", (int) contest.fee);
            data.addProperty("contest_id", contest.id);
            JsonArray prizes = new JsonArray();
            // The prize pool goes half to the first, then a third and a sixth to the next two.
            double[] shares = {0.5, 1.0 / 3, 1.0 / 6};
            for (int rank = 0; rank < shares.length; rank++) {
                JsonObject prize = new JsonObject();
                prize.addProperty("key", "Rank " + (rank + 1));
                prize.addProperty("value", String.valueOf(Math.round(contest.reward * shares[rank])));
                prizes.add(prize);
            }
            data.add("prize_distribution", prizes);
            JsonArray rules = new JsonArray();
            rules.add("Each ticket costs " + contest.fee + " " + contest.feeType + ".");
            rules.add("Tables of " + contest.tableSize + " players.");
            data.add("rules", rules);
            JsonArray terms = new JsonArray();
            terms.add("Winnings are credited to the wallet when the tournament ends.");
            data.add("terms_and_conditions", terms);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", data);
            return ok(answer);
        });

        // A game's results: the players of its last contest with results (by the game's or the
        // contest's id), ranked by what they won, and the user's own row.
        backend.route("GET", "/v1/games/{id}/results", true, call -> {
            HomeScreensRoutes.Contest played = null;
            for (HomeScreensRoutes.Contest contest : contests.contests.values()) {
                if ((call.params[0].equals(contest.gameId) || call.params[0].equals(contest.id)) && !contest.results.isEmpty()) {
                    played = contest;
                }
            }
            if (played == null) {
                return failure(404, "This game has no results yet.");
            }
            List<Map.Entry<String, Double>> ranked = new ArrayList<>(played.results.entrySet());
            ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
            JsonObject answer = new JsonObject();
            answer.addProperty("gameId", call.params[0]);
            JsonArray ranks = new JsonArray();
            for (int index = 0; index < ranked.size(); index++) {
                JsonObject row = new JsonObject();
                row.addProperty("player_id", Integer.valueOf(ranked.get(index).getKey()));
                row.addProperty("score", String.valueOf(ranked.get(index).getValue().intValue()));
                row.addProperty("rank", String.valueOf(index + 1));
                for (BackendServer.User user : backend.usersByPhone.values()) {
                    if (user.playerId.equals(ranked.get(index).getKey())) {
                        row.addProperty("full_name", user.name);
                        row.addProperty("photo", user.photo);
                        row.addProperty("frame", user.frameUrl);
                    }
                }
                ranks.add(row);
                if (ranked.get(index).getKey().equals(call.user.playerId)) {
                    answer.add("playerData", row);
                }
            }
            answer.add("allRanks", ranks);
            return ok(answer);
        });

        // The players of the tournament's results, best first, and the user's own row.
        backend.route("GET", "/v1/tournaments/{id}/leaderboard", true, call -> {
            HomeScreensRoutes.Contest contest = contests.contests.get(call.params[0]);
            if (contest == null || !contest.tournament) {
                return failure(404, "No such tournament.");
            }
            List<Map.Entry<String, Double>> ranked = new ArrayList<>(contest.results.entrySet());
            ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
            JsonArray list = new JsonArray();
            JsonObject data = new JsonObject();
            for (int index = 0; index < ranked.size(); index++) {
                BackendServer.User player = null;
                for (BackendServer.User user : backend.usersByPhone.values()) {
                    if (user.playerId.equals(ranked.get(index).getKey())) {
                        player = user;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("player_id", ranked.get(index).getKey());
                row.addProperty("player_name", player == null ? null : player.name);
                row.addProperty("player_win_amount", ranked.get(index).getValue());
                row.addProperty("player_rank", String.valueOf(index + 1));
                list.add(row);
                if (ranked.get(index).getKey().equals(call.user.playerId)) {
                    data.add("player_data", row);
                }
            }
            data.addProperty("current_page_number", 1);
            data.addProperty("next_hash_page", false);
            data.add("leaderboard_list", list);
            data.addProperty("is_participated", contest.registered.contains(call.user.playerId));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("leaderboard_data", data);
            return ok(answer);
        });
    }

    /** A shared team as the app's team preview, locked when its channel is paid and the user is not in it. */
    public static JsonObject preview(BackendServer backend, SharedTeam shared, BackendServer.User user) {
        FantasyRoutes.Match match = FantasyRoutes.of(backend).matches.get(shared.matchId);
        FantasyRoutes.Team team = null;
        for (FantasyRoutes.Team made : match == null ? new ArrayList<FantasyRoutes.Team>() : match.teams) {
            if (made.id == shared.teamId) {
                team = made;
            }
        }
        if (team == null) {
            return null;
        }
        JsonObject channel = null;
        for (JsonObject kept : HomeScreensRoutes.of(backend).channels.getOrDefault(shared.workspaceId, new ArrayList<>())) {
            if (shared.channelId != null && shared.channelId.toString().equals(kept.get("id").getAsString())) {
                channel = kept;
            }
        }
        boolean paid = channel != null && channel.has("cost") && channel.get("cost").getAsInt() > 0;
        boolean subscribed = channel != null && channel.has("subscribers")
                && channel.getAsJsonArray("subscribers").contains(new com.google.gson.JsonPrimitive(user.playerId));
        JsonArray players = new JsonArray();
        for (String playerId : team.playerIds) {
            FantasyRoutes.Player player = match.player(playerId);
            JsonObject row = new JsonObject();
            row.addProperty("Credits", player.credits);
            row.addProperty("IsXi", true);
            row.addProperty("PlayerRole", playerId.equals(team.captainId) ? "C" : playerId.equals(team.viceCaptainId) ? "VC" : "");
            row.addProperty("ShortName", player.name);
            row.addProperty("SportPlayerRole", player.role);
            row.addProperty("SportPlayerRoleName", player.role);
            row.addProperty("TeamId", player.teamId);
            players.add(row);
        }
        JsonObject preview = new JsonObject();
        preview.addProperty("Id", String.valueOf(team.id));
        preview.addProperty("SavedTeamId", team.id);
        preview.addProperty("DynamicLink", "https://tl.example/team/" + team.id);
        preview.addProperty("MatchName", match.home + " vs " + match.away);
        preview.addProperty("MatchNo", String.valueOf(match.id));
        preview.addProperty("MatchStartDate", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).format(match.start));
        preview.addProperty("SportsId", match.sportsId);
        preview.addProperty("SportsName", "Cricket");
        preview.addProperty("TourName", match.tour);
        preview.addProperty("Team1Id", match.homeTeamId());
        preview.addProperty("Team1Name", match.home);
        preview.addProperty("Team1FullName", match.home);
        preview.addProperty("Team2Id", match.awayTeamId());
        preview.addProperty("Team2Name", match.away);
        preview.addProperty("Team2FullName", match.away);
        preview.add("Players", players);
        preview.addProperty("PlottedGround", shared.picture);
        preview.addProperty("Caption", shared.caption);
        preview.addProperty("IsPaidChannel", paid);
        preview.addProperty("IsLocked", paid && !subscribed);
        if (shared.channelId != null) {
            preview.addProperty("ChannelId", shared.channelId);
        }
        return preview;
    }
}
