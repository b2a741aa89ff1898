// Stand-in for the 100ms video SDK (not served): builds the noise cancellation backend.
package live.hms.video.factories.noisecancellation;

import android.content.Context;

public interface NoiseCancellationFactory {
    NoiseCancellation jniLoad(Context context);
}
