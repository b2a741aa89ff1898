// Stand-in for the 100ms video SDK (not served): what the SDK holds of the room it is in.
package live.hms.video.sdk;

import live.hms.video.sdk.models.HMSRoom;

public final class SDKStore {
    private HMSRoom room;

    public HMSRoom get_room() {
        return room;
    }

    public void set_room(HMSRoom room) {
        this.room = room;
    }
}
