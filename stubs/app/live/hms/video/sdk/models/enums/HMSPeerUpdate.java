// Stand-in for the 100ms video SDK (not served): what changed about a peer.
package live.hms.video.sdk.models.enums;

public enum HMSPeerUpdate {
    PEER_JOINED, PEER_LEFT, ROLE_CHANGED
}
