// Stand-in for the 100ms video SDK (not served): whether noise cancellation can run, with the reason when it cannot.
package live.hms.video.factories.noisecancellation;

public abstract class AvailabilityStatus {
    public static final class Available extends AvailabilityStatus {
        public static final Available INSTANCE = new Available();

        private Available() {
        }
    }

    public static final class NotAvailable extends AvailabilityStatus {
        private final String reason;

        public NotAvailable(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }
}
