// Stand-in for the 100ms video SDK (not served): noise cancellation that is never on, for when the model is missing
// or the dashboard has it off; it keeps why.
package live.hms.video.factories.noisecancellation;

import org.webrtc.AudioProcessingFactory;

public final class NoiseCancellationFake implements NoiseCancellation {
    public final boolean libraryPresent;
    public final boolean enabledFromDashboard;

    public NoiseCancellationFake(boolean libraryPresent, boolean enabledFromDashboard) {
        this.libraryPresent = libraryPresent;
        this.enabledFromDashboard = enabledFromDashboard;
    }

    @Override
    public AudioProcessingFactory getAudioProcessingFactory(boolean enableNoiseCancellation) {
        return null;
    }

    @Override
    public boolean getNoiseCancellationEnabled() {
        return false;
    }

    @Override
    public void setNoiseCancellationEnabled(boolean enableNoiseCancellation) {
    }

    @Override
    public String getNcLogTag() {
        return NoiseCancellation.DefaultImpls.getNcLogTag(this);
    }
}
