// Part of the backend stand-in: the club games — a tournament's details (its prize distribution,
// rules and terms) and its leaderboard, ranked from the results of the tournament's contest that
// HomeScreensRoutes keeps; the host's game panel page of a game (its contests), which the app's game
// view loads, and the creator module's page of a workspace (its contests), which its web view loads;
// a game's details with the address of its page, and that page (the game, and the contest played).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class ClubGamesRoutes {
    private ClubGamesRoutes() {
    }

    static void register(BackendServer backend) {
        HomeScreensRoutes contests = HomeScreensRoutes.of(backend);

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
}
