// Stand-in for the 100ms video SDK (not served): makes the SDK's analytics events.
package live.hms.video.events;

import java.util.Collections;

public final class AnalyticsEventFactory {
    public static final AnalyticsEventFactory INSTANCE = new AnalyticsEventFactory();

    private AnalyticsEventFactory() {
    }

    public AnalyticsEvent noiseCancellationStats(long duration) {
        return new AnalyticsEvent("noise.cancellation.stats", Collections.singletonMap("duration", duration));
    }
}
