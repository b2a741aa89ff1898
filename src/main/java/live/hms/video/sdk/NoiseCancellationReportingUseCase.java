/*
 * Accumulates how long noise cancellation stays on. noiseCancellationState opens an interval on
 * true and, on false, closes it and adds the elapsed milliseconds; repeated calls in the same
 * state are ignored. getReport closes any open interval first.
 */
package live.hms.video.sdk;

import live.hms.video.events.AnalyticsEvent;
import live.hms.video.events.AnalyticsEventFactory;

public final class NoiseCancellationReportingUseCase {
    private final String TAG = "NCReportingUseCase";
    private long startTime;
    private long duration;

    public final AnalyticsEvent getReport() {
        noiseCancellationState(false);
        // A zero total yields no event; duration is not cleared here, so later reports keep
        // earlier time until reset is called.
        if (this.duration == 0) {
            return null;
        }
        return AnalyticsEventFactory.INSTANCE.noiseCancellationStats(this.duration);
    }

    public final void noiseCancellationState(boolean enabled) {
        // startTime 0 means no open interval. Example: on at 1000 ms and off at 4000 ms add 3000
        // to duration and set startTime back to 0.
        if ((enabled && this.startTime != 0) || (!enabled && this.startTime == 0)) {
            return;
        }
        long newStartTime = 0;
        if (enabled) {
            newStartTime = System.currentTimeMillis();
        } else {
            this.duration += System.currentTimeMillis() - this.startTime;
        }
        this.startTime = newStartTime;
    }

    public final void reset() {
        this.startTime = 0L;
        this.duration = 0L;
    }
}
