// Stand-in for the 100ms video SDK (not served): a peer in the room with its role and its audio track.
package live.hms.video.sdk.models;

import live.hms.video.media.tracks.HMSAudioTrack;

public abstract class HMSPeer {
    private final String peerID;
    private final String name;
    private HMSRole hmsRole;
    private final HMSAudioTrack audioTrack = new HMSAudioTrack();

    HMSPeer(String peerID, String name, HMSRole role) {
        this.peerID = peerID;
        this.name = name;
        this.hmsRole = role;
    }

    public String getPeerID() {
        return peerID;
    }

    public String getName() {
        return name;
    }

    public HMSRole getHmsRole() {
        return hmsRole;
    }

    public void setHmsRole$lib_release(HMSRole role) {
        this.hmsRole = role;
    }

    public HMSAudioTrack getAudioTrack() {
        return audioTrack;
    }

    public abstract boolean isLocal();
}
