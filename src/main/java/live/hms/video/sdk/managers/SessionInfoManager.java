/*
 * Applies a session-info notification to the stored room: it sets the room id and session id, and
 * updates the peer count. Only a changed peer count produces an update, a ROOM_PEER_COUNT_UPDATED
 * room update; id changes are applied silently. If the store holds no room, nothing is applied and
 * the result is built from an empty set.
 */
package live.hms.video.sdk.managers;

import com.microsoft.clarity.er.o;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import live.hms.video.sdk.SDKStore;
import live.hms.video.sdk.models.HMSNotifications;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.SDKUpdate;
import live.hms.video.sdk.models.enums.HMSRoomUpdate;

public final class SessionInfoManager implements IManager<HMSNotifications.SessionInfo> {
    private final SDKStore store;

    @Override
    public List<SDKUpdate> manage(HMSNotifications.SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(sessionInfo, "params");

        // At most one update is added below, so this set holds zero or one entry.
        Set<SDKUpdate> updates = new HashSet<>();
        HMSRoom roomToSet = this.getStore().get_room();
        if (roomToSet != null) {
            roomToSet.setRoomId(sessionInfo.getRoomId());
            roomToSet.setSessionId$lib_release(sessionInfo.getSessionId());

            Integer newPeerCount = sessionInfo.getPeerCount();
            // areEqual handles null on either side: stored null and new 5 count as a change, null
            // and null do not. Example: stored 4 with notification 4 gives no update, while 5 sets
            // the count and reports it.
            if (!Intrinsics.areEqual(roomToSet.getPeerCount(), newPeerCount)) {
                roomToSet.setPeerCount$lib_release(newPeerCount);
                updates.add(new SDKUpdate.Room(HMSRoomUpdate.ROOM_PEER_COUNT_UPDATED));
            }
        }

        return o.w1(updates);
    }

    @Override
    public SDKStore getStore() {
        return this.store;
    }

    public SessionInfoManager(SDKStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
