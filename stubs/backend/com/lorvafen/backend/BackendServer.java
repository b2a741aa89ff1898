// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that does
// the work of each endpoint the app calls, with all state in memory. Instead of sending an SMS it
// prints each OTP on the console.
package com.lorvafen.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** What a handler gets: the path's captured parts, the query, the JSON body and the caller. */
    public static final class Call {
        public final String[] params;
        public final Map<String, String> query;
        public final JsonObject body;
        public final User user;

        Call(String[] params, Map<String, String> query, JsonObject body, User user) {
            this.params = params;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        public String string(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** What a handler answers: an HTTP status and a JSON body. */
    public static final class Reply {
        final int status;
        final JsonElement body;
        /** A web page's text, sent as HTML in place of the body. */
        String html;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String path, boolean needsUser, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    /** The backend's state, kept in memory. */
    public final Map<String, User> usersByPhone = new LinkedHashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    public final Map<String, String> otpByPhone = new HashMap<>();
    public final Map<String, String> referralCodeByDevice = new HashMap<>();
    public final Map<String, String> remoteConfigs = new LinkedHashMap<>();
    public final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    public long latestVersionCode = 62623;
    public boolean forceInstall;
    public boolean popUpDisplay;
    public int otpsSent;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        remoteConfigs.put("config_journey_web", "false");
        remoteConfigs.put("config_clarity", "false");
        remoteConfigs.put("config_app_review", "false");
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        WorkspaceRolesRoutes.register(this);
        HomeShellRoutes.register(this);
        PeopleRoutes.register(this);
        WalletRoutes.register(this);
        HomeGamesRoutes.register(this);
        HomeScreensRoutes.register(this);
        PaidAudioRoutes.register(this);
        StoreRoutes.register(this);
        GiftRoutes.register(this);
        LeaderboardRoutes.register(this);
        TLChatRoutes.register(this);
        FantasyRoutes.register(this);
        WorkspaceHomeRoutes.register(this);
        WorkspaceGamesRoutes.register(this);
        ClubRoomRoutes.register(this);
        ChannelChatRoutes.register(this);
        WorkspaceChannelsRoutes.register(this);
        ClubGamesRoutes.register(this);
    }

    /** Starts a backend on the given port of 127.0.0.1; port 0 takes any free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void route(String method, String path, boolean needsUser, Handler handler) {
        routes.add(new Route(method, path, needsUser, handler));
    }

    /** A user of the app, found by phone number or by session token. */
    public static final class User {
        public final String playerId;
        public final String phone;
        public final String uniqueId;
        public final String referralCode;
        public String referredBy;
        public String name;
        public String language = "";
        public String photo = "";
        public String frameUrl = "";
        public String deviceToken;
        public String defaultWorkspaceId;
        public double balance;
        public int unreadChats;
        public boolean verified;
        public boolean loggedInOnce;
        public LocalDate lastDailyReward;
        /** What the user may do beyond the basics; every account may go live in its audio club and in a public room. */
        public final List<String> features = new ArrayList<>(List.of("go_live", "go_live_public"));

        User(String playerId, String phone, String uniqueId, String referralCode) {
            this.playerId = playerId;
            this.phone = phone;
            this.uniqueId = uniqueId;
            this.referralCode = referralCode;
            this.name = "Player " + playerId;
        }
    }

    /** A workspace (club) and the invite code that joins it. */
    public static final class Workspace {
        public final String id;
        public String name;
        public final String inviteCode;
        public final List<String> memberIds = new ArrayList<>();

        public Workspace(String id, String name, String inviteCode) {
            this.id = id;
            this.name = name;
            this.inviteCode = inviteCode;
        }
    }

    /** The user with this phone number, registered now if the backend has not seen it. */
    public synchronized User userFor(String phone) {
        User user = usersByPhone.get(phone);
        return user != null ? user : createUser(phone);
    }

    synchronized User createUser(String phone) {
        int number = usersByPhone.size() + 1;
        String playerId = String.valueOf(1000 + number);
        User user = new User(playerId, phone, "TL" + playerId, "REF" + playerId);
        usersByPhone.put(phone, user);
        return user;
    }

    public synchronized String issueOtp(String phone, String appHash) {
        String otp = String.format("%04d", random.nextInt(10000));
        otpByPhone.put(phone, otp);
        otpsSent++;
        System.out.println("[backend] SMS to " + phone + ": " + otp + " is your OTP. " + (appHash == null ? "" : appHash));
        return otp;
    }

    public synchronized String newSession(User user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        return token;
    }

    /** The OTP last sent to a phone number, as its SMS would show it. */
    public synchronized String lastOtp(String phone) {
        return otpByPhone.get(phone);
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** The app's envelope: {"status": "success", "response": ...}. */
    static Reply success(JsonElement response) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.add("response", response);
        return ok(body);
    }

    static Reply failure(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", String.valueOf(status));
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("status", "failure");
        body.addProperty("success", false);
        body.addProperty("message", message);
        body.add("error", error);
        return new Reply(status, body);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = failure(500, "Server error: " + e.getMessage());
        }
        byte[] bytes = (reply.html != null ? reply.html : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", reply.html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!route.method.equals(method) || !matcher.matches()) {
                continue;
            }
            String[] params = new String[matcher.groupCount()];
            for (int index = 0; index < params.length; index++) {
                params[index] = URLDecoder.decode(matcher.group(index + 1), StandardCharsets.UTF_8);
            }
            User user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (route.needsUser && user == null) {
                return failure(401, "Please log in again.");
            }
            synchronized (this) {
                return route.handler.handle(new Call(params, query(exchange.getRequestURI().getRawQuery()),
                        body(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Type")), user));
            }
        }
        return failure(404, "No such endpoint: " + method + " " + path);
    }

    private synchronized User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return usersByToken.get(authorization.substring("Bearer ".length()));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static JsonObject body(InputStream in, String contentType) throws IOException {
        byte[] raw = in.readAllBytes();
        if (contentType != null && contentType.startsWith("multipart/form-data") && contentType.contains("boundary=")) {
            return multipart(new String(raw, StandardCharsets.ISO_8859_1), "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()));
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /**
     * A multipart form's parts by name: text as it is; a file's bytes in Base64, its part's type
     * under name + "_type" and its file name under name + "_name".
     */
    private static JsonObject multipart(String latin, String boundary) {
        JsonObject parts = new JsonObject();
        for (String part : latin.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (headersEnd < 0 || !name.find()) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            byte[] value = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                parts.addProperty(name.group(1), java.util.Base64.getEncoder().encodeToString(value));
                Matcher type = Pattern.compile("Content-Type: *(\\S+)", Pattern.CASE_INSENSITIVE).matcher(headers);
                parts.addProperty(name.group(1) + "_type", type.find() ? type.group(1) : "application/octet-stream");
                parts.addProperty(name.group(1) + "_name", file.group(1));
            } else {
                parts.addProperty(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }
}
