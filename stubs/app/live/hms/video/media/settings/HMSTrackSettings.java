// Stand-in for the 100ms video SDK (not served): how the local tracks are captured (audio only here,
// with or without noise cancellation); nothing is captured.
package live.hms.video.media.settings;

public final class HMSTrackSettings {
    private final boolean noiseCancellation;

    public HMSTrackSettings(boolean noiseCancellation) {
        this.noiseCancellation = noiseCancellation;
    }

    public boolean getNoiseCancellation() {
        return noiseCancellation;
    }
}
