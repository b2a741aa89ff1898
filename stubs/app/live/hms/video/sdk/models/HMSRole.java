// Stand-in for the 100ms video SDK (not served): a peer's role in the room, by name (host, speaker, listener...).
package live.hms.video.sdk.models;

public final class HMSRole {
    private final String name;

    public HMSRole(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
