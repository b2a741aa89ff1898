// Part of the backend stand-in: the workspace's games and channels screens — a channel renamed by
// the workspace's host, its audio channels that are not live, and the user's contest history of a
// game (the channels and contests are those HomeScreensRoutes keeps); a broadcast channel (one with
// a "cost" in cash for "tenureTime" days or months, "tenureType" D or M) and its subscription, paid
// from the subscriber's wallet (its subscribers are kept in the channel's "subscribers"); and a
// workspace board's winners of a period, ranked from its contests' results or its members' referrals
// (and a fantasy game's, by sport).
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class WorkspaceGamesRoutes {
    private WorkspaceGamesRoutes() {
    }

    static void register(BackendServer backend) {
        HomeScreensRoutes channels = HomeScreensRoutes.of(backend);

        backend.route("PATCH", "/v1/workspaces/{id}/channels/{channelId}", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such club.");
            }
            if (workspace.memberIds.isEmpty() || !workspace.memberIds.get(0).equals(call.user.playerId)) {
                return failure(403, "Only the club's host can rename its channels.");
            }
            JsonElement name = call.body.get("name");
            if (name == null || name.getAsString().trim().isEmpty()) {
                return failure(400, "Give the channel a name.");
            }
            for (JsonObject channel : channels.channels.getOrDefault(call.params[0], new ArrayList<>())) {
                if (call.params[1].equals(channel.get("id").getAsString())) {
                    channel.addProperty("name", name.getAsString().trim());
                    return ok(HomeGamesRoutes.answer(true, "Channel renamed.", new JsonObject()));
                }
            }
            return failure(404, "No such channel.");
        });

        // Audio channels with no one live in them: the club room is not run here, so all of them.
        backend.route("GET", "/v1/workspaces/{id}/channels/offline", true, call -> {
            if (!backend.workspaces.containsKey(call.params[0])) {
                return failure(404, "No such club.");
            }
            JsonArray list = new JsonArray();
            for (JsonObject channel : channels.channels.getOrDefault(call.params[0], new ArrayList<>())) {
                if (channel.has("category") && "audio".equalsIgnoreCase(channel.get("category").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("channelId", channel.get("id").getAsString());
                    item.addProperty("channelName", channel.get("name").getAsString());
                    item.addProperty("channelCategory", channel.get("category").getAsString());
                    item.addProperty("channelType", "audio");
                    list.add(item);
                }
            }
            return ok(HomeGamesRoutes.answer(true, "", list));
        });

        // The contests of a game the user holds tickets for, paid in the currency asked, newest first.
        backend.route("GET", "/v1/contest-history", true, call -> {
            String currency = call.query.getOrDefault("currency", "");
            String gameId = call.query.getOrDefault("gameId", "");
            java.util.List<HomeScreensRoutes.Contest> played = new ArrayList<>();
            for (HomeScreensRoutes.Contest contest : channels.contests.values()) {
                if (contest.registered.contains(call.user.playerId) && contest.gameId.equals(gameId)
                        && contest.feeType.equalsIgnoreCase(currency)) {
                    played.add(contest);
                }
            }
            played.sort((a, b) -> b.start.compareTo(a.start));
            JsonArray list = new JsonArray();
            for (HomeScreensRoutes.Contest contest : played) {
                JsonObject item = new JsonObject();
                item.addProperty("id", contest.id);
                item.addProperty("contestId", contest.id);
                item.addProperty("createdDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(contest.start));
                item.addProperty("entryFee", String.valueOf(contest.fee));
                item.addProperty("userStatus", contest.open() ? "Playing" : "Registered");
                item.addProperty("isWin", false);
                item.addProperty("winAmount", "0");
                list.add(item);
            }
            return ok(HomeGamesRoutes.answer(true, "", list));
        });
    
        backend.route("GET", "/v1/workspaces/{id}/channels/{channelId}/broadcast", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            JsonObject channel = workspace == null ? null : channel(channels, call.params[0], call.params[1]);
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            int cost = channel.has("cost") ? channel.get("cost").getAsInt() : 0;
            JsonObject data = new JsonObject();
            data.addProperty("channel_id", Integer.parseInt(call.params[1]));
            data.addProperty("channelName", channel.get("name").getAsString());
            data.addProperty("channelType", "broadcast");
            data.addProperty("isPaid", cost > 0);
            for (String key : new String[]{"description", "supportWhatsapp"}) {
                if (channel.has(key)) {
                    data.addProperty(key.equals("description") ? "channelDescription" : "channelSupportWhatsappNo", channel.get(key).getAsString());
                }
            }
            if (cost > 0) {
                JsonObject payment = new JsonObject();
                payment.addProperty("tenreCost", cost);
                payment.addProperty("tenureType", channel.has("tenureType") ? channel.get("tenureType").getAsString() : "M");
                payment.addProperty("tenureTime", channel.has("tenureTime") ? channel.get("tenureTime").getAsInt() : 1);
                data.add("paymentDetails", payment);
            }
            data.addProperty("workspaceName", workspace.name);
            data.addProperty("channelTotalMembers", channel.has("subscribers") ? channel.getAsJsonArray("subscribers").size() : 0);
            return ok(HomeGamesRoutes.answer(true, "", data));
        });

        // Entering a broadcast channel: a paid one takes its cost from the user's cash through the
        // wallet's ledger, refused on too little; a subscriber already in enters again for nothing.
        backend.route("POST", "/v1/channels/subscribe", true, call -> {
            String workspaceId = call.body.get("workspace_id").getAsString();
            String channelId = call.body.get("channel_id").getAsString();
            JsonObject channel = backend.workspaces.containsKey(workspaceId) ? channel(channels, workspaceId, channelId) : null;
            if (channel == null) {
                return failure(404, "No such channel.");
            }
            if (!channel.has("subscribers")) {
                channel.add("subscribers", new JsonArray());
            }
            JsonArray subscribers = channel.getAsJsonArray("subscribers");
            int cost = channel.has("cost") ? channel.get("cost").getAsInt() : 0;
            if (!subscribers.contains(new com.google.gson.JsonPrimitive(call.user.playerId))) {
                if (cost > 0 && !WalletRoutes.of(backend).pay(call.user, cost, 0, "Channel subscription", channelId)) {
                    return failure(402, "Your wallet holds too little for this channel.");
                }
                subscribers.add(call.user.playerId);
            }
            JsonObject data = new JsonObject();
            data.addProperty("joiningStatus", true);
            data.addProperty("success", true);
            data.addProperty("id", channelId);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("msg", cost > 0 ? "Subscribed." : "Joined.");
            answer.add("data", data);
            return ok(answer);
        });

        // A workspace's board of a period ("daily": today, "weekly": the last seven days): the winnings
        // of its contests' results (of one game when gameId is given), or the players its members
        // referred (source "refferal"); best first, with the user's own place.
        backend.route("GET", "/v1/workspaces/{id}/leaderboard/{period}/winners", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such club.");
            }
            if (call.query.get("action") != null) {
                return failure(400, "Gifting boards are not kept here.");
            }
            java.util.Map<String, Double> scores = new java.util.HashMap<>();
            if ("refferal".equals(call.query.get("source"))) {
                referred(backend, workspace, scores);
            } else {
                won(channels, call.params[1], call.query.get("gameId"),
                        contest -> workspace.id.equals(String.valueOf(contest.workspaceId)), scores);
            }
            return ok(ranked(backend, call.user.playerId, scores));
        });

        // A workspace's board of a period: each game's winners (or the referrals of a referral board),
        // best first, and the user's rank in each game.
        backend.route("GET", "/v1/workspaces/{id}/leaderboard/{period}", true, call -> {
            BackendServer.Workspace workspace = backend.workspaces.get(call.params[0]);
            if (workspace == null) {
                return failure(404, "No such club.");
            }
            String type = call.query.getOrDefault("type", "");
            JsonObject data = new JsonObject();
            JsonArray places = new JsonArray();
            if ("Refferal_Leaderboard".equals(type)) {
                java.util.Map<String, Double> scores = new java.util.HashMap<>();
                referred(backend, workspace, scores);
                data.add("Refferal", ranked(backend, call.user.playerId, scores).get("data"));
            } else if (!"Gifting_Leaderboard".equals(type)) {
                String[][] games = {{"tambola", "5"}, {"ludo", "10"}, {"rummy", "8"}, {"fantasy", "13"}};
                for (String[] game : games) {
                    java.util.Map<String, Double> scores = new java.util.HashMap<>();
                    won(channels, call.params[1], game[1], contest -> workspace.id.equals(String.valueOf(contest.workspaceId)), scores);
                    JsonObject board = ranked(backend, call.user.playerId, scores);
                    data.add(game[0], board.get("data"));
                    if (board.has("playerData")) {
                        JsonObject place = new JsonObject();
                        place.addProperty("game_id", Integer.parseInt(game[1]));
                        place.addProperty("rank", board.getAsJsonObject("playerData").get("rank").getAsInt());
                        places.add(place);
                    }
                }
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            data.addProperty("StartDate", ("weekly".equals(call.params[1]) ? today.minusDays(6) : today).toString());
            data.addProperty("EndDate", today.toString());
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 200);
            answer.addProperty("success", true);
            answer.add("data", data);
            answer.add("playerData", places);
            return ok(answer);
        });

        // A fantasy game's winners of a period and sport, from its contests' results, best first.
        backend.route("GET", "/v1/fantasy/leaderboard/{period}/winners", true, call -> {
            String sport = call.query.getOrDefault("sport", "");
            java.util.Map<String, Double> scores = new java.util.HashMap<>();
            won(channels, call.params[0], call.query.get("gameId"), contest -> sport.equalsIgnoreCase(contest.sport), scores);
            return ok(ranked(backend, call.user.playerId, scores));
        });
    }

    /** What each player won in the contests of a period ("daily": today, "weekly": the last seven days) and game that pass. */
    private static void won(HomeScreensRoutes channels, String period, String gameId,
                            java.util.function.Predicate<HomeScreensRoutes.Contest> kept, java.util.Map<String, Double> scores) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = "weekly".equals(period) ? today.minusDays(6) : today;
        for (HomeScreensRoutes.Contest contest : channels.contests.values()) {
            java.time.LocalDate day = contest.start.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            if (kept.test(contest) && !day.isBefore(from) && !day.isAfter(today) && (gameId == null || gameId.equals(contest.gameId))) {
                contest.results.forEach((playerId, amount) -> scores.merge(playerId, amount, Double::sum));
            }
        }
    }

    /** How many players each member of the club referred. */
    private static void referred(BackendServer backend, BackendServer.Workspace workspace, java.util.Map<String, Double> scores) {
        for (String memberId : workspace.memberIds) {
            BackendServer.User member = user(backend, memberId);
            for (BackendServer.User referred : backend.usersByPhone.values()) {
                if (member != null && member.referralCode.equals(referred.referredBy)) {
                    scores.merge(memberId, 1.0, Double::sum);
                }
            }
        }
    }

    /** The players by score, best first, with their rank, and the user's own place. */
    private static JsonObject ranked(BackendServer backend, String userId, java.util.Map<String, Double> scores) {
        java.util.List<java.util.Map.Entry<String, Double>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        JsonObject answer = new JsonObject();
        for (int index = 0; index < ranked.size(); index++) {
            BackendServer.User player = user(backend, ranked.get(index).getKey());
            JsonObject row = new JsonObject();
            row.addProperty("player_id", Integer.parseInt(ranked.get(index).getKey()));
            double score = ranked.get(index).getValue();
            row.addProperty("score", score == Math.floor(score) ? String.valueOf((long) score) : String.valueOf(score));
            row.addProperty("full_name", player == null ? null : player.name);
            row.addProperty("username", player == null ? null : player.name);
            row.addProperty("photo", player == null ? null : player.photo);
            row.addProperty("rank", String.valueOf(index + 1));
            list.add(row);
            if (ranked.get(index).getKey().equals(userId)) {
                answer.add("playerData", row);
            }
        }
        answer.addProperty("status", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        answer.add("data", list);
        return answer;
    }

    private static JsonObject channel(HomeScreensRoutes channels, String workspaceId, String channelId) {
        for (JsonObject channel : channels.channels.getOrDefault(workspaceId, new ArrayList<>())) {
            if (channelId.equals(channel.get("id").getAsString())) {
                return channel;
            }
        }
        return null;
    }

    private static BackendServer.User user(BackendServer backend, String playerId) {
        for (BackendServer.User candidate : backend.usersByPhone.values()) {
            if (candidate.playerId.equals(playerId)) {
                return candidate;
            }
        }
        return null;
    }
}
