/*
 * Adapts a native Krisp processor to NoiseCancellation. The processor itself is handed to WebRTC
 * as the AudioProcessingFactory, enabling is gated on both the caller's request and the
 * dashboard-flag callback, and the current state is read back from the processor's disabled flag.
 */
package live.hms.video.factories.noisecancellation;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import org.webrtc.AudioProcessingFactory;
import org.webrtc.KrispAudioProcessingImpl;

public final class NoiseCancellationImpl implements NoiseCancellation {
    private final KrispAudioProcessingImpl krisp;
    private final Function0 isNoiseCancellationFlagEnabled;

	public NoiseCancellationImpl(KrispAudioProcessingImpl krisp, Function0 isNoiseCancellationFlagEnabled) {
		Intrinsics.checkNotNullParameter(krisp, "krisp");
		Intrinsics.checkNotNullParameter(isNoiseCancellationFlagEnabled, "isNoiseCancellationFlagEnabled");
		this.krisp = krisp;
		this.isNoiseCancellationFlagEnabled = isNoiseCancellationFlagEnabled;
	}

	@Override
	public AudioProcessingFactory getAudioProcessingFactory(boolean enableNoiseCancellation) {
		Log.d(getNcLogTag(), "Noise Cancellation Loaded!, initial state " + enableNoiseCancellation);
		// The requested initial state is applied before the factory is returned, so the processor
		// starts with the dashboard gate already in force.
		setNoiseCancellationEnabled(enableNoiseCancellation);
		return this.krisp;
	}

	@Override
	public String getNcLogTag() {
		return "HmsNoiseCancellation";
	}

	@Override
	public boolean getNoiseCancellationEnabled() {
		// Reads the processor rather than the last request, so a request refused by the dashboard
		// reads back as false.
		return !krisp.IsKrispDisabled();
	}

	@Override
	public void setNoiseCancellationEnabled(boolean enableNoiseCancellation) {
		// Krisp runs only when both are true; for example, enable=true with the dashboard flag
		// false gives disable=true. The cast expects the callback to return a Boolean.
		boolean disableNoiseCancellation = !enableNoiseCancellation || !(Boolean) isNoiseCancellationFlagEnabled.invoke();
		krisp.KrispDisable(disableNoiseCancellation);
	}
}
