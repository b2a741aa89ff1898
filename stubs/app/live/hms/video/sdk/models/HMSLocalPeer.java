// Stand-in for the 100ms video SDK (not served): the peer of this device.
package live.hms.video.sdk.models;

public final class HMSLocalPeer extends HMSPeer {
    public HMSLocalPeer(String peerID, String name, HMSRole role) {
        super(peerID, name, role);
    }

    @Override
    public boolean isLocal() {
        return true;
    }
}
