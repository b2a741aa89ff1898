// Stand-in for the 100ms video SDK (not served): what the room tells its listener.
package live.hms.video.sdk;

import live.hms.video.error.HMSException;
import live.hms.video.media.tracks.HMSTrack;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSPeer;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;

public interface HMSUpdateListener {
    void onJoin(HMSRoom room);

    void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer);

    void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer);

    void onMessageReceived(HMSMessage message);

    /** The room ended (its host left) while this peer was in it. */
    void onRemovedFromRoom();

    void onError(HMSException error);
}
