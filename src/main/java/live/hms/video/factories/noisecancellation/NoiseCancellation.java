/*
 * Contract for a noise-cancellation provider: it supplies the WebRTC AudioProcessingFactory and
 * reads or toggles whether suppression is active, while DefaultImpls gives a fixed log tag.
 */
package live.hms.video.factories.noisecancellation;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.AudioProcessingFactory;

public interface NoiseCancellation {
    AudioProcessingFactory getAudioProcessingFactory(boolean enableNoiseCancellation);
    boolean getNoiseCancellationEnabled();
    void setNoiseCancellationEnabled(boolean enableNoiseCancellation);

    String getNcLogTag();

    final class DefaultImpls {
        public static String getNcLogTag(NoiseCancellation cancellation) {
            Intrinsics.checkNotNullParameter(cancellation, "this");
            return "HmsNoiseCancellation";
        }
    }
}
