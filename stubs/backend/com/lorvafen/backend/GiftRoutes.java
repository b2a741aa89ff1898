// Part of the backend stand-in: gifts. The gift catalogue by category, and the gifts each player
// sent to another, kept in memory. A gift is paid from the sender's wallet (WalletRoutes) and
// fails when its balance is too low.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class GiftRoutes {
    private static final Map<BackendServer, GiftRoutes> STATES = new WeakHashMap<>();

    /** A gift on offer: its category, and its price in coins ("TCoin") or diamonds ("BonusCash"). */
    public static final class Gift {
        public final String id;
        public final String category;
        public final String name;
        public final int amount;
        public final String amountType;

        public Gift(String id, String category, String name, int amount, String amountType) {
            this.id = id;
            this.category = category;
            this.name = name;
            this.amount = amount;
            this.amountType = amountType;
        }
    }

    /** A gift sent: who sent how many of which gift to whom, on which day, in which club's room, and what it cost. */
    public static final class Sent {
        public final String from;
        public final String to;
        public final String giftId;
        public final int quantity;
        public final int total;
        public final String club;
        public java.time.LocalDate date = java.time.LocalDate.now();

        public Sent(String from, String to, String giftId, int quantity, int total, String club) {
            this.from = from;
            this.to = to;
            this.giftId = giftId;
            this.quantity = quantity;
            this.total = total;
            this.club = club;
        }
    }

    public final Map<String, Gift> gifts = new LinkedHashMap<>();
    public final List<Sent> sent = new ArrayList<>();

    private GiftRoutes() {
        add(new Gift("g1", "Popular", "Rose", 10, "TCoin"));
        add(new Gift("g2", "Popular", "Heart", 50, "TCoin"));
        add(new Gift("g3", "Luxury", "Crown", 500, "TCoin"));
    }

    public static synchronized GiftRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new GiftRoutes());
    }

    public synchronized Gift add(Gift gift) {
        gifts.put(gift.id, gift);
        return gift;
    }

    static void register(BackendServer backend) {
        GiftRoutes state = of(backend);

        backend.route("GET", "/v1/gifts/categories", true, call -> {
            JsonArray categories = new JsonArray();
            for (Gift gift : state.gifts.values()) {
                if (!categories.contains(new com.google.gson.JsonPrimitive(gift.category))) {
                    categories.add(gift.category);
                }
            }
            JsonObject body = new JsonObject();
            body.add("virtualGiftCategoryList", categories);
            return ok(body);
        });

        backend.route("GET", "/v1/gifts", true, call -> {
            String category = call.query.get("category");
            JsonArray list = new JsonArray();
            for (Gift gift : state.gifts.values()) {
                if (gift.category.equals(category)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("gift_id", gift.id);
                    item.addProperty("name", gift.name);
                    item.addProperty("category", gift.category);
                    item.addProperty("giftamount", gift.amount);
                    item.addProperty("gift_amount_type", gift.amountType);
                    item.addProperty("status", "active");
                    list.add(item);
                }
            }
            JsonObject body = new JsonObject();
            body.add("virtualgiftList", list);
            body.addProperty("category", category);
            return ok(body);
        });

        // Sends a number of one gift to another player, paid from the sender's wallet.
        backend.route("POST", "/v1/gifts/send", true, call -> {
            Gift gift = state.gifts.get(call.string("gift_id"));
            String to = call.string("receive_player_id");
            int quantity = call.body.has("quantity") ? call.body.get("quantity").getAsInt() : 0;
            if (gift == null) {
                return failure(404, "This gift is not on offer.");
            }
            if (to == null || to.equals(call.user.playerId)) {
                return failure(400, "Choose another player to send a gift to.");
            }
            if (quantity < 1) {
                return failure(400, "Send at least one gift.");
            }
            int total = gift.amount * quantity;
            if (!WalletRoutes.of(backend).spend(backend, call.user.playerId, gift.amountType, total,
                    "Sent " + quantity + " " + gift.name, "gift_" + gift.id)) {
                return failure(400, "Your balance is too low to send " + quantity + " " + gift.name + ".");
            }
            state.sent.add(new Sent(call.user.playerId, to, gift.id, quantity, total, call.string("roomId")));
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "You sent " + quantity + " " + gift.name + ".");
            return ok(body);
        });
    }
}
