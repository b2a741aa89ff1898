// Stand-in for the socket.io client's Socket: the chat server cannot be had, so the socket talks to
// the backend stand-in over plain HTTP (/socket/tlchat/...): connecting gets a sid, an emitted event
// is posted and its answer is the ack's arguments, and a thread polls for the events sent to this
// connection and calls their listeners. Event data travel as org.json objects, as socket.io gives them.
package com.microsoft.clarity.sq;

import com.microsoft.clarity.t0.k;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class t extends k {
    private final String baseUrl;
    private final String token;
    private volatile String sid;
    private volatile Thread poller;

    /** baseUrl ends with "/"; token is the user's bearer token. */
    public t(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    /** connected */
    public boolean I() {
        return sid != null;
    }

    /** connect: opens the connection and polls for its events on a thread of its own. */
    public t G() {
        if (poller != null) {
            return this;
        }
        Thread thread = new Thread(this::run, "tlchat-socket");
        thread.setDaemon(true);
        poller = thread;
        thread.start();
        return this;
    }

    private void run() {
        try {
            sid = new JSONObject(request("POST", "connect", null)).getString("sid");
            fire("connect");
            while (poller == Thread.currentThread()) {
                JSONArray events = new JSONArray(request("GET", "poll?sid=" + sid, null));
                for (int index = 0; index < events.length(); index++) {
                    JSONArray event = events.getJSONArray(index);
                    fire(event.getString(0), event.get(1));
                }
                Thread.sleep(150);
            }
        } catch (Exception e) {
            if (poller == Thread.currentThread()) {
                fire("connect_error", e);
            }
        }
    }

    /** emit: sends an event with its data; a last argument that is a Listener gets the ack. */
    public t o(String event, Object... args) {
        String connection = sid;
        if (connection == null) {
            return this;
        }
        k.Listener ack = args.length > 0 && args[args.length - 1] instanceof k.Listener
                ? (k.Listener) args[args.length - 1] : null;
        Object data = args.length > 0 && ack == null ? args[0] : args.length > 1 ? args[0] : null;
        new Thread(() -> {
            try {
                JSONObject body = new JSONObject().put("event", event).put("data", data == null ? JSONObject.NULL : data);
                JSONArray answer = new JSONArray(request("POST", "emit?sid=" + connection, body.toString()));
                if (ack != null) {
                    Object[] values = new Object[answer.length()];
                    for (int index = 0; index < values.length; index++) {
                        values[index] = answer.get(index);
                    }
                    ack.call(values);
                }
            } catch (Exception e) {
                fire("error", e);
            }
        }, "tlchat-emit").start();
        return this;
    }

    /** close: stops polling and ends the connection. */
    public void close() {
        String connection = sid;
        poller = null;
        sid = null;
        if (connection != null) {
            try {
                request("POST", "disconnect?sid=" + connection, null);
            } catch (IOException ignored) {
                // the connection is dropped on this side all the same
            }
            fire("disconnect");
        }
    }

    private String request(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "socket/tlchat/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new IOException("chat server answered " + status + ": " + text);
            }
            return text;
        }
    }
}
