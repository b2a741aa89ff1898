// Part of the backend stand-in: the store. Items on sale by type (frames, entry effects, chat
// bubbles), each player's owned items and which of them is applied, kept in memory. A purchase
// is paid from the player's wallet (WalletRoutes) and fails when its balance is too low.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class StoreRoutes {
    static final int PAGE_SIZE = 10;
    private static final Map<BackendServer, StoreRoutes> STATES = new WeakHashMap<>();

    /** An item on sale: its type, price and the balance it is paid from, and its validity in days. */
    public static final class Item {
        public final int id;
        public final String type;
        public final String name;
        public final int amount;
        public final String amountType;
        public final int validity;

        public Item(int id, String type, String name, int amount, String amountType, int validity) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.amount = amount;
            this.amountType = amountType;
            this.validity = validity;
        }
    }

    public final Map<Integer, Item> items = new LinkedHashMap<>();
    /** The ids of the items each player owns, by player id. */
    public final Map<String, Set<Integer>> owned = new HashMap<>();
    /** The item each player applied, by player id and type. */
    public final Map<String, Map<String, Integer>> applied = new HashMap<>();

    private StoreRoutes() {
        add(new Item(1, "frame", "Gold Frame", 100, "TCoin", 30));
        add(new Item(2, "frame", "Diamond Frame", 20, "BonusCash", 30));
        add(new Item(3, "entry_effect", "Fireworks Entry", 150, "TCoin", 7));
        add(new Item(4, "chat_bubble", "Blue Bubble", 50, "TCoin", 15));
    }

    public static synchronized StoreRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new StoreRoutes());
    }

    public synchronized Item add(Item item) {
        items.put(item.id, item);
        return item;
    }

    private JsonObject json(Item item, String playerId) {
        JsonObject element = new JsonObject();
        element.addProperty("id", item.id);
        element.addProperty("name", item.name);
        element.addProperty("amount", item.amount);
        element.addProperty("amount_type", item.amountType);
        element.addProperty("validity", item.validity);
        element.addProperty("url", (String) null);
        element.addProperty("is_restricted", false);
        Integer chosen = applied.getOrDefault(playerId, Map.of()).get(item.type);
        element.addProperty("is_active", chosen != null && chosen == item.id);
        return element;
    }

    private static JsonObject answer(boolean success, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.addProperty("message", message);
        return body;
    }

    static void register(BackendServer backend) {
        StoreRoutes state = of(backend);

        // A page of the items of one type on sale.
        backend.route("GET", "/v1/store/items", true, call -> {
            String type = call.query.get("type");
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            List<Item> ofType = new ArrayList<>();
            for (Item item : state.items.values()) {
                if (item.type.equals(type)) {
                    ofType.add(item);
                }
            }
            JsonArray list = new JsonArray();
            for (int index = (page - 1) * PAGE_SIZE; index < Math.min(ofType.size(), page * PAGE_SIZE); index++) {
                list.add(state.json(ofType.get(index), call.user.playerId));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("pageCount", Math.max(1, (ofType.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            data.addProperty("currentPage", page);
            JsonObject body = answer(true, "");
            body.add("data", data);
            return ok(body);
        });

        // The player's own items by type.
        backend.route("GET", "/v1/store/owned", true, call -> {
            JsonObject data = new JsonObject();
            for (String type : new String[]{"frame", "chat_bubble", "entry_effect", "room_background", "room_image"}) {
                data.add(type, new JsonArray());
            }
            for (int id : state.owned.getOrDefault(call.user.playerId, Set.of())) {
                Item item = state.items.get(id);
                data.getAsJsonArray(item.type).add(state.json(item, call.user.playerId));
            }
            JsonObject body = answer(true, "");
            body.add("data", data);
            return ok(body);
        });

        // "purchase" buys an item with the wallet's balance; "apply" and "remove" choose an owned one.
        backend.route("POST", "/v1/store/purchase", true, call -> {
            Item item = state.items.get(call.body.has("elementId") ? call.body.get("elementId").getAsInt() : -1);
            if (item == null) {
                return failure(404, "This item is not in the store.");
            }
            String player = call.user.playerId;
            Set<Integer> mine = state.owned.computeIfAbsent(player, key -> new LinkedHashSet<>());
            String type = call.string("type");
            if ("purchase".equals(type)) {
                if (mine.contains(item.id)) {
                    return failure(409, "You already own " + item.name + ".");
                }
                if (!WalletRoutes.of(backend).spend(backend, player, item.amountType, item.amount, "Bought " + item.name, "store_" + item.id)) {
                    return failure(400, "Your balance is too low to buy " + item.name + ".");
                }
                mine.add(item.id);
                return ok(answer(true, item.name + " is yours."));
            }
            if (!mine.contains(item.id)) {
                return failure(403, "You do not own " + item.name + ".");
            }
            Map<String, Integer> chosen = state.applied.computeIfAbsent(player, key -> new HashMap<>());
            if ("apply".equals(type)) {
                chosen.put(item.type, item.id);
                return ok(answer(true, item.name + " applied."));
            }
            if ("remove".equals(type)) {
                chosen.remove(item.type, item.id);
                return ok(answer(true, item.name + " removed."));
            }
            return failure(400, "Unknown purchase type.");
        });
    }
}
