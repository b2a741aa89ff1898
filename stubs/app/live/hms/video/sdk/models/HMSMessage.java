// Stand-in for the 100ms video SDK (not served): a message broadcast in the room, with its sender and type.
package live.hms.video.sdk.models;

public final class HMSMessage {
    private final String message;
    private final String type;
    private final HMSPeer sender;

    public HMSMessage(String message, String type, HMSPeer sender) {
        this.message = message;
        this.type = type;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public HMSPeer getSender() {
        return sender;
    }
}
