// Part of the backend stand-in: leaderboards, ranked from what the backend keeps. The gifting
// leaderboard sums the gifts sent (GiftRoutes) in a period, overall or in one club's rooms, by
// sender and by receiver, highest first. The games leaderboard counts the free or paid contests
// of one club (HomeScreensRoutes) that each player registered in, of the contests that started in
// the period; the referrals leaderboard counts the users who applied each player's referral code.
// A club's XP counts the gifts sent in its rooms (and their coins), its free and paid contests'
// registrations and, as the referrals board, the users who applied a referral code.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lorvafen.backend.BackendServer.ok;

final class LeaderboardRoutes {
    private LeaderboardRoutes() {
    }

    /** A day given as yyyy-MM-dd, or with a time after it; null when missing. */
    private static LocalDate day(String value) {
        return value == null || value.length() < 10 ? null : LocalDate.parse(value.substring(0, 10));
    }

    private static JsonArray ranked(BackendServer backend, Map<String, Integer> totals, String idKey) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(totals.entrySet());
        entries.sort((first, second) -> second.getValue() - first.getValue());
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> entry : entries) {
            BackendServer.User user = null;
            for (BackendServer.User candidate : backend.usersByPhone.values()) {
                if (candidate.playerId.equals(entry.getKey())) {
                    user = candidate;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("total", entry.getValue());
            row.addProperty(idKey, Integer.parseInt(entry.getKey()));
            row.addProperty("PlayerFullName", user == null ? null : user.name);
            row.addProperty("PlayerHandle", user == null ? null : user.name);
            row.addProperty("Verified", false);
            rows.add(row);
        }
        return rows;
    }

    private static BackendServer.User user(BackendServer backend, String playerId) {
        for (BackendServer.User candidate : backend.usersByPhone.values()) {
            if (candidate.playerId.equals(playerId)) {
                return candidate;
            }
        }
        return null;
    }

    /** Players by count, highest first, as the games and referrals boards list them. */
    private static JsonArray counted(BackendServer backend, Map<String, Integer> counts, String countKey) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((first, second) -> second.getValue() - first.getValue());
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> entry : entries) {
            BackendServer.User user = user(backend, entry.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("PlayerId", entry.getKey());
            row.addProperty("PlayerName", user == null ? null : user.name);
            row.addProperty("UserHandle", user == null ? null : user.name);
            row.addProperty(countKey, entry.getValue());
            row.addProperty("FullPhotoUrl", user == null ? null : user.photo);
            row.addProperty("Verified", user != null && user.verified);
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("status", 200);
        body.add("data", rows);
        return body;
    }

    static void register(BackendServer backend) {
        backend.route("GET", "/v1/leaderboards/games", true, call -> {
            String club = call.query.get("club_id");
            boolean paid = "true".equals(call.query.get("paid"));
            String period = call.query.getOrDefault("period", "");
            LocalDate today = LocalDate.now();
            LocalDate monday = today.with(java.time.DayOfWeek.MONDAY);
            LocalDate start = period.equals("today") ? today : period.equals("thisweek") ? monday
                    : period.equals("lastweek") ? monday.minusWeeks(1) : null;
            LocalDate end = period.equals("lastweek") ? monday.minusDays(1) : today;
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (HomeScreensRoutes.Contest contest : HomeScreensRoutes.of(backend).contests.values()) {
                LocalDate day = contest.start.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
                if (contest.workspaceId == null || !String.valueOf(contest.workspaceId).equals(club) || (contest.fee > 0) != paid
                        || (start != null && (day.isBefore(start) || day.isAfter(end)))) {
                    continue;
                }
                contest.registered.forEach(player -> counts.merge(player, 1, Integer::sum));
            }
            return ok(list(counted(backend, counts, "GamesCount")));
        });
        backend.route("GET", "/v1/leaderboards/referrals", true, call -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (BackendServer.User referred : backend.usersByPhone.values()) {
                for (BackendServer.User referrer : backend.usersByPhone.values()) {
                    if (referrer.referralCode.equals(referred.referredBy)) {
                        counts.merge(referrer.playerId, 1, Integer::sum);
                    }
                }
            }
            return ok(list(counted(backend, counts, "ReferralCount")));
        });
        backend.route("GET", "/v1/leaderboards/xp", true, call -> {
            String club = call.query.get("club_id");
            int gifts = 0;
            int coins = 0;
            for (GiftRoutes.Sent sent : GiftRoutes.of(backend).sent) {
                if (club != null && club.equals(sent.club)) {
                    gifts += sent.quantity;
                    coins += sent.total;
                }
            }
            int free = 0;
            int paid = 0;
            for (HomeScreensRoutes.Contest contest : HomeScreensRoutes.of(backend).contests.values()) {
                if (contest.workspaceId != null && String.valueOf(contest.workspaceId).equals(club)) {
                    free += contest.fee > 0 ? 0 : contest.registered.size();
                    paid += contest.fee > 0 ? contest.registered.size() : 0;
                }
            }
            int referrals = 0;
            for (BackendServer.User referred : backend.usersByPhone.values()) {
                referrals += referred.referredBy != null && !referred.referredBy.isEmpty() ? 1 : 0;
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("totalgiftcount", String.valueOf(gifts));
            gift.addProperty("totalgiftamount", String.valueOf(coins));
            JsonObject referal = new JsonObject();
            referal.addProperty("referalcount", String.valueOf(referrals));
            JsonObject game = new JsonObject();
            game.addProperty("total_game_count", String.valueOf(free + paid));
            game.addProperty("payed_game_count", String.valueOf(paid));
            game.addProperty("free_game_count", String.valueOf(free));
            JsonArray howTo = new JsonArray();
            howTo.add("Send gifts in the club's rooms");
            howTo.add("Play the club's free and paid games");
            howTo.add("Invite players with your referral code");
            JsonObject data = new JsonObject();
            data.add("gift", gift);
            data.add("referal", referal);
            data.add("game", game);
            data.add("how_to_earn_xp", howTo);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.add("data", data);
            return ok(body);
        });
        backend.route("GET", "/v1/leaderboards/gifts", true, call -> {
            LocalDate start = day(call.query.get("start_date"));
            LocalDate end = day(call.query.get("end_date"));
            String club = call.query.get("club_id");
            Map<String, Integer> senders = new LinkedHashMap<>();
            Map<String, Integer> receivers = new LinkedHashMap<>();
            for (GiftRoutes.Sent sent : GiftRoutes.of(backend).sent) {
                if ((start != null && sent.date.isBefore(start)) || (end != null && sent.date.isAfter(end))
                        || (club != null && !club.equals(sent.club))) {
                    continue;
                }
                senders.merge(sent.from, sent.total, Integer::sum);
                receivers.merge(sent.to, sent.total, Integer::sum);
            }
            JsonObject data = new JsonObject();
            data.add("topGifter", ranked(backend, senders, "SenderPlayerID"));
            data.add("topReceiver", ranked(backend, receivers, "ReceivePlayerID"));
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("status", 200);
            body.add("data", data);
            return ok(body);
        });
    }
}
