// Stand-in for the 100ms video SDK (not served): an error of the room or of an action.
package live.hms.video.error;

public final class HMSException extends Exception {
    public HMSException(String message) {
        super(message);
    }
}
