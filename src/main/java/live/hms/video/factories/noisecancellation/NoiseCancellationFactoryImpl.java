/*
 * Builds the NoiseCancellation used for a call. When the status checker reports the model asset
 * present, the asset is read through b.f0 into a byte buffer, a native Krisp processor is
 * initialized from that blob and wrapped in NoiseCancellationImpl. Otherwise, or if any step of
 * loading throws, a NoiseCancellationFake is returned. The dashboard flag is sampled once here for
 * the log line and the fake, while the real implementation gets a callback that re-reads it each
 * time.
 */
package live.hms.video.factories.noisecancellation;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;

import com.microsoft.clarity.c3.b;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import org.webrtc.KrispAudioProcessingImpl;

public final class NoiseCancellationFactoryImpl implements NoiseCancellationFactory {
    private final NoiseCancellationStatusChecker noiseCancellationStatusChecker;

	public NoiseCancellationFactoryImpl(NoiseCancellationStatusChecker noiseCancellationStatusChecker) {
        Intrinsics.checkNotNullParameter(noiseCancellationStatusChecker, "noiseCancellationStatusChecker");
        this.noiseCancellationStatusChecker = noiseCancellationStatusChecker;
    }

    @Override
    public NoiseCancellation jniLoad(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isNoiseCancellationPresent = noiseCancellationStatusChecker.getLibraryPresent();
        boolean isNoiseCancellationEnabled = noiseCancellationStatusChecker.enabledFromDashboard();
        Log.d("KrispLoading", "Present: Library " + isNoiseCancellationPresent + ", Dashboard " + isNoiseCancellationEnabled + " ");
        if (isNoiseCancellationPresent) {
            // try-with-resources closes the asset stream once the blob is built, on both success
            // and failure.
            try (InputStream modelStream = noiseCancellationStatusChecker.getModelStream(context)) {
                byte[] buffer = b.f0(modelStream);
                KrispAudioProcessingImpl krispAudioProcessing = new KrispAudioProcessingImpl();
                krispAudioProcessing.KrispInitBlob(buffer);

                // The dashboard flag is read again on every call
                return new NoiseCancellationImpl(krispAudioProcessing, new Function0() {
                    @Override
                    public Object invoke() {
                        return noiseCancellationStatusChecker.enabledFromDashboard();
                    }
                });
            } catch (Exception e) {
                Log.e("KrispLoading", "Failed to load noise cancellation", e);
                // The fake is marked as library-absent even though the asset exists, since the
                // native load failed; the sampled dashboard value is kept.
                return new NoiseCancellationFake(false, isNoiseCancellationEnabled);
            }
        } else {
            // Here isNoiseCancellationPresent is always false, so the fake is built as absent.
            return new NoiseCancellationFake(isNoiseCancellationPresent, isNoiseCancellationEnabled);
        }
    }
}
