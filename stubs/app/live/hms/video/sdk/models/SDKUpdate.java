// Stand-in for the 100ms video SDK (not served): an update that the SDK reports to the app's listener.
package live.hms.video.sdk.models;

import java.util.Objects;

import live.hms.video.sdk.models.enums.HMSRoomUpdate;

public abstract class SDKUpdate {
    public static final class Room extends SDKUpdate {
        public final HMSRoomUpdate type;

        public Room(HMSRoomUpdate type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Room && ((Room) other).type == type;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(type);
        }
    }
}
