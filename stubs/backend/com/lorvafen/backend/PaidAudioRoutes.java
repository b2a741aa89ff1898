// Part of the backend stand-in: paid audio calls. Hosts with their price a minute, their state
// and description, the call type they are live for (audio, or video where they offer it); call
// requests, whose first minute is taken from the caller's coins and paid to
// the host as commission through WalletRoutes' ledger; each host's call history and the callers'
// ratings. A host accepts a pending request: the call's room (the host's club room) opens, and the
// host is busy.
package com.lorvafen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.lorvafen.backend.BackendServer.failure;
import static com.lorvafen.backend.BackendServer.ok;

public final class PaidAudioRoutes {
    private static final Map<BackendServer, PaidAudioRoutes> STATES = new WeakHashMap<>();

    /** A user who takes paid calls. */
    public static final class Host {
        public final String id;
        public final BackendServer.User user;
        public final String language;
        public final int feePerMinute;
        public String description;
        public String liveStatus = "Offline";
        /** Whether the host offers video calls, and the call type ("audio" or "video") they are live for. */
        public boolean videoAvailable;
        public String callType = "audio";

        Host(String id, BackendServer.User user, String language, int feePerMinute, String description) {
            this.id = id;
            this.user = user;
            this.language = language;
            this.feePerMinute = feePerMinute;
            this.description = description;
        }

        public String roomId() {
            return "room_" + id;
        }
    }

    /** A call that a user asked a host for; its first minute is paid when it is asked for. */
    public static final class Call {
        public final String id;
        public final Host host;
        public final BackendServer.User caller;
        public final String started = LocalDateTime.now().withNano(0).toString();
        public final int minutes = 1;
        public final double commission;
        public Integer rating;
        /** A video call when the host was live for video calls; accepted once the host took it. */
        public final boolean video;
        public boolean accepted;

        Call(String id, Host host, BackendServer.User caller, double commission) {
            this.video = "video".equals(host.callType);
            this.id = id;
            this.host = host;
            this.caller = caller;
            this.commission = commission;
        }
    }

    public final Map<String, Host> hosts = new LinkedHashMap<>();
    /** Every call, newest first. */
    public final List<Call> calls = new ArrayList<>();

    public static synchronized PaidAudioRoutes of(BackendServer backend) {
        return STATES.computeIfAbsent(backend, key -> new PaidAudioRoutes());
    }

    public synchronized Host addHost(BackendServer.User user, String language, int feePerMinute, String description) {
        Host host = new Host(String.valueOf(hosts.size() + 1), user, language, feePerMinute, description);
        hosts.put(host.id, host);
        return host;
    }

    /** Records a call: its first minute is taken from the caller's coins and paid to the host as commission. */
    public synchronized Call startCall(WalletRoutes wallet, Host host, BackendServer.User caller) {
        String callId = "call_" + (calls.size() + 1);
        double commission = (double) host.feePerMinute / WalletRoutes.COINS_PER_RUPEE;
        wallet.credit(caller, "TCoin", -host.feePerMinute, "Voice call with " + host.user.name, callId);
        wallet.credit(host.user, "CommissionCash", commission, "Voice call from " + caller.name, callId);
        Call call = new Call(callId, host, caller, commission);
        calls.add(0, call);
        return call;
    }

    private Host hostOf(BackendServer.User user) {
        for (Host host : hosts.values()) {
            if (host.user == user) {
                return host;
            }
        }
        return null;
    }

    private static JsonObject json(Host host) {
        JsonObject item = new JsonObject();
        item.addProperty("id", host.id);
        item.addProperty("player_id", host.user.playerId);
        item.addProperty("name", host.user.name);
        item.addProperty("description", host.description);
        item.addProperty("profile_image", host.user.photo);
        item.addProperty("live_status", host.liveStatus);
        item.addProperty("activation_status", "active");
        item.addProperty("entry_fee_per_min", String.valueOf(host.feePerMinute));
        item.addProperty("language", host.language);
        item.addProperty("room_id", host.roomId());
        item.addProperty("is_video_available", host.videoAvailable);
        item.addProperty("live_call_for", host.callType);
        return item;
    }

    private static JsonObject answer(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("success", true);
        if (message != null) {
            body.addProperty("message", message);
        }
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }

    /** A call request's answer: whether the call goes ahead, and why not when it does not. */
    private static BackendServer.Reply callAnswer(boolean proceed, Host host, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("shouldProceed", proceed);
        data.addProperty("live_status", host == null ? null : host.liveStatus);
        JsonObject body = answer(data, message);
        body.addProperty("success", proceed);
        return ok(body);
    }

    static void register(BackendServer backend) {
        PaidAudioRoutes state = of(backend);
        WalletRoutes wallet = WalletRoutes.of(backend);

        // The hosts that are not offline, in one language or all ("").
        backend.route("GET", "/v1/audio/hosts", true, call -> {
            String language = call.query.getOrDefault("language", "");
            JsonArray hosts = new JsonArray();
            for (Host host : state.hosts.values()) {
                if (!host.liveStatus.equals("Offline") && (language.isEmpty() || language.equals(host.language))) {
                    hosts.add(json(host));
                }
            }
            return ok(answer(hosts, null));
        });

        backend.route("GET", "/v1/audio/hosts/{id}", true, call -> {
            Host host = state.hosts.get(call.params[0]);
            return host == null ? failure(404, "No such host.") : ok(answer(json(host), null));
        });

        // A call needs an online host and a minute's price in coins, which it takes at once.
        backend.route("POST", "/v1/audio/calls", true, call -> {
            Host host = state.hosts.get(call.string("host_id"));
            if (host == null) {
                return failure(404, "No such host.");
            }
            if (host.user == call.user) {
                return callAnswer(false, host, "You cannot call yourself.");
            }
            if (!host.liveStatus.equals("Online")) {
                return callAnswer(false, host, host.user.name + " is " + host.liveStatus.toLowerCase() + " now.");
            }
            if (wallet.balance(call.user, "TCoin") < host.feePerMinute) {
                return callAnswer(false, host, "You need " + host.feePerMinute + " coins for a minute with "
                        + host.user.name + ".");
            }
            state.startCall(wallet, host, call.user);
            return callAnswer(true, host, "Call requested: " + host.user.name + " will answer soon.");
        });

        backend.route("GET", "/v1/audio/my-profile", true, call -> {
            Host host = state.hostOf(call.user);
            return ok(answer(host == null ? null : json(host), null));
        });

        backend.route("PUT", "/v1/audio/hosts/{id}/description", true, call -> {
            Host host = state.hosts.get(call.params[0]);
            if (host == null || host.user != call.user) {
                return failure(403, "This is not your host profile.");
            }
            String description = call.string("description");
            if (description == null || description.trim().isEmpty()) {
                return failure(400, "Please write a description.");
            }
            host.description = description.trim();
            return ok(answer(null, "Description updated."));
        });

        backend.route("PUT", "/v1/audio/hosts/{id}/status", true, call -> {
            Host host = state.hosts.get(call.params[0]);
            if (host == null || host.user != call.user) {
                return failure(403, "This is not your host profile.");
            }
            String status = call.string("live_status");
            if (!"Online".equals(status) && !"Offline".equals(status)) {
                return failure(400, "A host is Online or Offline.");
            }
            host.liveStatus = status;
            host.callType = "Online".equals(status) && "video".equals(call.string("type")) ? "video" : "audio";
            return ok(answer(null, "You are " + status.toLowerCase() + "."));
        });

        // The calls asked of the host, newest first.
        backend.route("GET", "/v1/audio/hosts/{id}/requests", true, call -> {
            Host host = state.hosts.get(call.params[0]);
            if (host == null || host.user != call.user) {
                return failure(403, "This is not your host profile.");
            }
            JsonArray requests = new JsonArray();
            for (Call each : state.calls) {
                if (each.host == host && !each.accepted) {
                    JsonObject request = new JsonObject();
                    request.addProperty("id", each.id);
                    request.addProperty("player_id", each.caller.playerId);
                    request.addProperty("full_name", each.caller.name);
                    request.addProperty("photo", each.caller.photo);
                    request.addProperty("is_video_call", each.video);
                    requests.add(request);
                }
            }
            return ok(requests);
        });

        // The host accepts a pending request: the call's room is the host's club room (named by the
        // host's player id), the host is busy while in it.
        backend.route("POST", "/v1/audio/calls/{id}/accept", true, call -> {
            synchronized (state) {
                for (Call each : state.calls) {
                    if (each.id.equals(call.params[0]) && each.host.user == call.user && !each.accepted) {
                        each.accepted = true;
                        each.host.liveStatus = "Busy";
                        JsonObject data = new JsonObject();
                        data.addProperty("room_id", call.user.playerId);
                        data.addProperty("unique_id", each.id);
                        data.addProperty("is_video_call", each.video);
                        return ok(answer(data, null));
                    }
                }
            }
            return failure(404, "No such request of yours.");
        });

        // A host's calls, newest first, with what each earned them.
        backend.route("GET", "/v1/audio/rooms/{roomId}/history", true, call -> {
            Host host = state.hostOf(call.user);
            if (host == null || !host.roomId().equals(call.params[0])) {
                return failure(403, "This is not your room.");
            }
            JsonArray transactions = new JsonArray();
            for (Call each : state.calls) {
                if (each.host == host) {
                    JsonObject item = new JsonObject();
                    item.addProperty("accepted_player_id", each.caller.playerId);
                    item.addProperty("call_started", each.started);
                    item.addProperty("full_name", each.caller.name);
                    item.addProperty("host_id", host.id);
                    item.addProperty("minutes_of_call", String.valueOf(each.minutes));
                    item.addProperty("photo", each.caller.photo);
                    item.addProperty("username", each.caller.name);
                    item.addProperty("host_commission", String.valueOf(each.commission));
                    transactions.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("pageTotalCount", 1);
            data.addProperty("pageCurrent", 1);
            data.add("transactions", transactions);
            return ok(answer(data, null));
        });

        // A caller rates a call they made, from 1 to 5.
        backend.route("POST", "/v1/audio/feedback", true, call -> {
            JsonElement value = call.body.get("rating");
            int rating = value != null && value.isJsonPrimitive() ? value.getAsInt() : 0;
            if (rating < 1 || rating > 5) {
                return failure(400, "Please choose how the call was.");
            }
            for (Call each : state.calls) {
                if (each.id.equals(call.string("sessionId")) && each.host.id.equals(call.string("hostId"))
                        && each.caller == call.user) {
                    each.rating = rating;
                    return ok(answer(null, "Thank you for your feedback."));
                }
            }
            return failure(404, "No such call of yours.");
        });
    }
}
