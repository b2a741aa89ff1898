// Stand-in for the 100ms video SDK (not served): a feature that the room's dashboard can turn on.
package live.hms.video.sdk.featureflags;

public abstract class Features {
    public static final class NOISE_CANCELLATION extends Features {
        public static final NOISE_CANCELLATION INSTANCE = new NOISE_CANCELLATION();

        private NOISE_CANCELLATION() {
        }
    }
}
