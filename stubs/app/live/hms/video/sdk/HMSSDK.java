// Stand-in for the 100ms video SDK (not served): the room's client. It joins, polls the room's peers,
// mutes and leaves through the backend stand-in (ClubRoomRoutes' /hms/ calls, at the app's base_url
// setting) with the room token of its config; no audio or video is captured or rendered.
package live.hms.video.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.clarity.prefs.PreferenceStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import live.hms.video.error.HMSException;
import live.hms.video.sdk.models.HMSConfig;
import live.hms.video.sdk.models.HMSLocalPeer;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSPeer;
import live.hms.video.sdk.models.HMSRemotePeer;
import live.hms.video.sdk.models.HMSRole;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;

public final class HMSSDK {
    /**
     * Peer, role, mute and message changes reach the listener only through this poll, so they can
     * arrive up to two seconds late; the 100ms SDK instead pushes such updates as they happen.
     */
    private static final long POLL_MS = 2000;

    private final String baseUrl;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, HMSPeer> peers = new LinkedHashMap<>();
    private int messagesSeen;
    private HMSConfig config;
    private HMSUpdateListener listener;
    private HMSRoom room;
    private HMSLocalPeer localPeer;

    private HMSSDK(Application application) {
        this.baseUrl = new PreferenceStore(application).getBaseUrl();
    }

    public static final class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        /** Track settings shape captured media; none is captured here. */
        public Builder setTrackSettings(Object settings) {
            // The settings are ignored in this stub, unlike the 100ms SDK, where they shape the
            // audio and video tracks it captures for the local peer.
            return this;
        }

        public HMSSDK build() {
            return new HMSSDK(application);
        }
    }

    public void join(HMSConfig config, HMSUpdateListener listener) {
        this.config = config;
        this.listener = listener;
        call("join", new JsonObject(), null, true);
    }

    public void leave(HMSActionResultListener result) {
        HMSConfig joined = config;
        config = null;
        if (joined == null) {
            if (result != null) {
                result.onSuccess();
            }
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("authToken", joined.getAuthToken());
        executor.execute(() -> {
            try {
                post("leave", body);
                main.post(() -> {
                    clear();
                    if (result != null) {
                        result.onSuccess();
                    }
                });
            } catch (Exception error) {
                main.post(() -> {
                    if (result != null) {
                        result.onError(new HMSException(error.getMessage()));
                    }
                });
            }
        });
    }

    /** Mutes or unmutes a peer's audio (the local one, or another when the local peer hosts). */
    public void changeTrackState(HMSPeer peer, boolean mute, HMSActionResultListener result) {
        JsonObject body = new JsonObject();
        body.addProperty("peerId", peer.getPeerID());
        body.addProperty("mute", mute);
        call("mute", body, result, false);
    }

    /** Changes a peer's role (another's only when the local peer hosts); no peer here is asked first, so a
     * forced change and a request both apply at once. */
    public void changeRoleOfPeer(HMSPeer peer, String role, boolean force, HMSActionResultListener result) {
        JsonObject body = new JsonObject();
        body.addProperty("peerId", peer.getPeerID());
        body.addProperty("role", role);
        // The force flag is ignored in this stub; in the 100ms SDK a change with force false
        // reaches the other peer as a request, which applies only once that peer accepts it.
        call("role", body, result, false);
    }

    /** Sends a message of a type to everyone in the room (the sender hears it back too). */
    public void sendBroadcastMessage(String message, String type, HMSActionResultListener result) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("type", type);
        call("message", body, result, false);
    }

    /** Stops sharing the device's audio into the room; none is captured here, so it only answers. */
    public void stopAudioshare(HMSActionResultListener result) {
        result.onSuccess();
    }

    public HMSLocalPeer getLocalPeer() {
        return localPeer;
    }

    public List<HMSRemotePeer> getRemotePeers() {
        List<HMSRemotePeer> remote = new ArrayList<>();
        for (HMSPeer peer : peers.values()) {
            if (peer instanceof HMSRemotePeer) {
                remote.add((HMSRemotePeer) peer);
            }
        }
        return remote;
    }

    public List<HMSPeer> getPeers() {
        return new ArrayList<>(peers.values());
    }

    public HMSRoom getRoom() {
        return room;
    }

    private void clear() {
        peers.clear();
        messagesSeen = 0;
        room = null;
        localPeer = null;
        listener = null;
    }

    private void call(String action, JsonObject body, HMSActionResultListener result, boolean joining) {
        HMSConfig joined = config;
        if (joined == null) {
            return;
        }
        body.addProperty("authToken", joined.getAuthToken());
        executor.execute(() -> {
            try {
                JsonObject state = post(action, body);
                main.post(() -> {
                    if (config != joined) {
                        return;
                    }
                    apply(state, joining);
                    if (result != null) {
                        result.onSuccess();
                    }
                });
            } catch (Exception error) {
                main.post(() -> {
                    HMSException exception = new HMSException(error.getMessage());
                    if (result != null) {
                        result.onError(exception);
                    } else if (listener != null && config == joined) {
                        listener.onError(exception);
                    }
                });
            }
        });
    }

    /** Brings the peers up to the server's state and tells the listener what changed. */
    private void apply(JsonObject state, boolean joining) {
        HMSUpdateListener target = listener;
        String localId = state.get("peerId").getAsString();
        if (joining) {
            room = new HMSRoom(state.get("roomId").getAsString(), config.getUserName());
        }
        Map<String, HMSPeer> now = new LinkedHashMap<>();
        List<HMSPeer> joined = new ArrayList<>();
        List<HMSPeer> muteChanged = new ArrayList<>();
        List<HMSPeer> roleChanged = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray("peers")) {
            JsonObject item = element.getAsJsonObject();
            String id = item.get("peerId").getAsString();
            HMSPeer peer = peers.get(id);
            if (peer == null) {
                HMSRole role = new HMSRole(item.get("role").getAsString());
                peer = id.equals(localId) ? new HMSLocalPeer(id, config.getUserName(), role)
                        : new HMSRemotePeer(id, item.get("name").getAsString(), role);
                joined.add(peer);
            }
            String role = item.get("role").getAsString();
            if (!role.equals(peer.getHmsRole().getName())) {
                peer.setHmsRole$lib_release(new HMSRole(role));
                roleChanged.add(peer);
            }
            boolean mute = item.get("muted").getAsBoolean();
            if (peer.getAudioTrack().isMute() != mute) {
                peer.getAudioTrack().setMute$lib_release(mute);
                muteChanged.add(peer);
            }
            if (peer instanceof HMSLocalPeer) {
                localPeer = (HMSLocalPeer) peer;
            }
            now.put(id, peer);
        }
        List<HMSPeer> left = new ArrayList<>();
        for (HMSPeer peer : peers.values()) {
            if (!now.containsKey(peer.getPeerID())) {
                left.add(peer);
            }
        }
        Map<String, HMSPeer> before = new LinkedHashMap<>(peers);
        peers.clear();
        peers.putAll(now);
        room.setPeerCount$lib_release(now.size());
        List<HMSMessage> received = new ArrayList<>();
        com.google.gson.JsonArray messages = state.getAsJsonArray("messages");
        for (int index = messagesSeen; index < messages.size(); index++) {
            JsonObject item = messages.get(index).getAsJsonObject();
            String senderId = item.get("senderId").getAsString();
            HMSPeer sender = now.containsKey(senderId) ? now.get(senderId) : before.get(senderId);
            received.add(new HMSMessage(item.get("message").getAsString(), item.get("type").getAsString(), sender));
        }
        messagesSeen = messages.size();
        if (target == null) {
            return;
        }
        if (state.get("ended").getAsBoolean() && !joining) {
            config = null;
            clear();
            target.onRemovedFromRoom();
            return;
        }
        if (joining) {
            target.onJoin(room);
            main.postDelayed(this::poll, POLL_MS);
        }
        for (HMSPeer peer : joined) {
            target.onPeerUpdate(HMSPeerUpdate.PEER_JOINED, peer);
        }
        for (HMSPeer peer : left) {
            target.onPeerUpdate(HMSPeerUpdate.PEER_LEFT, peer);
        }
        for (HMSPeer peer : roleChanged) {
            target.onPeerUpdate(HMSPeerUpdate.ROLE_CHANGED, peer);
        }
        for (HMSMessage message : received) {
            target.onMessageReceived(message);
        }
        for (HMSPeer peer : muteChanged) {
            target.onTrackUpdate(peer.getAudioTrack().isMute() ? HMSTrackUpdate.TRACK_MUTED
                    : HMSTrackUpdate.TRACK_UNMUTED, peer.getAudioTrack(), peer);
        }
    }

    private void poll() {
        if (config == null) {
            return;
        }
        call("peers", new JsonObject(), null, false);
        main.postDelayed(this::poll, POLL_MS);
    }

    private JsonObject post(String action, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "hms/" + action).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            if (status >= 400) {
                throw new HMSException(reply.has("message") ? reply.get("message").getAsString() : "HTTP " + status);
            }
            return reply;
        } finally {
            connection.disconnect();
        }
    }
}
