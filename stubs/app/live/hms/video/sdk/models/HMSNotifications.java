// Stand-in for the 100ms video SDK (not served): the server's notices about the room and its session.
package live.hms.video.sdk.models;

public final class HMSNotifications {
    private HMSNotifications() {
    }

    public static final class RoomInfo {
        private final String roomId;
        private final String roomName;
        private final boolean largeRoomOptimizationDone;

        public RoomInfo(String roomId, String roomName, boolean largeRoomOptimizationDone) {
            this.roomId = roomId;
            this.roomName = roomName;
            this.largeRoomOptimizationDone = largeRoomOptimizationDone;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public boolean getLargeRoomOptimizationDone() {
            return largeRoomOptimizationDone;
        }
    }

    public static final class SessionInfo {
        private final String roomId;
        private final String sessionId;
        private final Integer peerCount;

        public SessionInfo(String roomId, String sessionId, Integer peerCount) {
            this.roomId = roomId;
            this.sessionId = sessionId;
            this.peerCount = peerCount;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public Integer getPeerCount() {
            return peerCount;
        }
    }
}
