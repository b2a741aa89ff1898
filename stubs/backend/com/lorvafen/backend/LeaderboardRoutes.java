// Part of the backend stand-in: leaderboards, ranked from what the backend keeps. The gifting
// leaderboard sums the gifts sent (GiftRoutes) in a period, overall or in one club's rooms, by
// sender and by receiver, highest first.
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

    static void register(BackendServer backend) {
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
