// Stand-in for the 100ms video SDK (not served): what changed in a room.
package live.hms.video.sdk.models.enums;

public enum HMSRoomUpdate {
    ROOM_PEER_COUNT_UPDATED
}
