// Stand-in for the 100ms video SDK (not served): another peer in the room.
package live.hms.video.sdk.models;

public final class HMSRemotePeer extends HMSPeer {
    public HMSRemotePeer(String peerID, String name, HMSRole role) {
        super(peerID, name, role);
    }

    @Override
    public boolean isLocal() {
        return false;
    }
}
