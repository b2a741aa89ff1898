// Stand-in for the 100ms video SDK (not served): a peer's audio track and its mute state (no sound flows).
package live.hms.video.media.tracks;

public final class HMSAudioTrack extends HMSTrack {
    private boolean mute;

    public boolean isMute() {
        return mute;
    }

    public void setMute$lib_release(boolean mute) {
        this.mute = mute;
    }
}
