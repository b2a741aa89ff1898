package com.microsoft.clarity.sn;

import com.lorvafen.live.basefiles.BaseApplication;
import com.lorvafen.live.networkmodule.core.ApiClient;
import com.lorvafen.live.tlchat.model.TLCCustomMessage;
import com.lorvafen.live.tlchat.model.TLCMessage;
import com.microsoft.clarity.sq.t;
import com.microsoft.clarity.x1.s0;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat tab's socket to the chat server, kept for the whole app: a the socket, b makes it for
 * the logged-in user, c connects it and listens to the server's events, d joins the chat with a
 * player. c_3 is the joined chat's messages as the server sent them, e each new message of it;
 * the room the server gave is kept in roomId.
 */
public final class j {
    public static t a;
    public static final s0<List<TLCMessage>> c_3 = new s0<>();
    public static final s0<TLCMessage> e = new s0<>();
    public static volatile String roomId;
    private static volatile JSONObject joinPayload;
    private static t joinListened;

    private j() {
    }

    public static void b() {
        com.microsoft.clarity.sj.a preferences = new com.microsoft.clarity.sj.a(BaseApplication.getInstance());
        a = new t(preferences.getBaseUrl(), preferences.getAuthToken());
    }

    public static void c() {
        t socket = a;
        if (socket == null) {
            return;
        }
        socket.u("chatHistory", args -> {
            JSONObject history = (JSONObject) args[0];
            roomId = history.optString("roomId", null);
            JSONArray messages = history.optJSONArray("messages");
            List<TLCMessage> list = new ArrayList<>();
            for (int index = 0; messages != null && index < messages.length(); index++) {
                list.add(message(messages.opt(index)));
            }
            c_3.i(list);
        });
        socket.u("newMessage", args -> e.i(message(args[0])));
        socket.G();
    }

    /** Joins the chat with a player; the server answers with its messages. */
    public static void d(String playerId) {
        t socket = a;
        if (socket == null) {
            return;
        }
        // A new chat shows none of the last one's messages.
        roomId = null;
        c_3.k(null);
        e.k(null);
        try {
            JSONObject payload = new JSONObject().put("playerId", playerId);
            joinPayload = payload;
            if (!socket.I() && joinListened != socket) {
                joinListened = socket;
                socket.u("connect", args -> {
                    JSONObject current = joinPayload;
                    if (current != null) {
                        socket.o("joinRoom", current);
                    }
                });
            }
            // Checked again after listening, so that a connection made in between still joins.
            if (socket.I()) {
                socket.o("joinRoom", payload);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Sends a text message to a player in the joined chat. */
    public static void send(String playerId, String text) {
        t socket = a;
        if (socket == null || !socket.I()) {
            return;
        }
        try {
            JSONObject message = new JSONObject().put("msg", text).put("msgType", "TLCMessage_TEXT");
            socket.o("sendMessage", new JSONObject().put("roomId", roomId).put("playerId", playerId).put("message", message));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static TLCMessage message(Object json) {
        TLCMessage message = ApiClient.gson.fromJson(json.toString(), TLCMessage.class);
        return message.getCustomData() == null
                ? new TLCMessage(message.getMsgId(), message.getMsgUserId(), message.getMsgDateTime(), new TLCCustomMessage(null, null, null))
                : message;
    }
}
