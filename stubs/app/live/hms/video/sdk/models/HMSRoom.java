// Stand-in for the 100ms video SDK (not served): a room: its id, name, session and how many peers are in it.
package live.hms.video.sdk.models;

public final class HMSRoom {
    private String roomId;
    private String name;
    private String sessionId;
    private Integer peerCount;
    private boolean largeRoom;

    public HMSRoom(String roomId, String name) {
        this.roomId = roomId;
        this.name = name;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId$lib_release(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getPeerCount() {
        return peerCount;
    }

    public void setPeerCount$lib_release(Integer peerCount) {
        this.peerCount = peerCount;
    }

    public boolean isLargeRoom() {
        return largeRoom;
    }

    public void setLargeRoom$lib_release(boolean largeRoom) {
        this.largeRoom = largeRoom;
    }
}
