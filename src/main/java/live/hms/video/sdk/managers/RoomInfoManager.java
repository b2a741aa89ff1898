/*
 * Applies a room-info notification to the room held in the SDKStore, copying its name, room id and
 * large-room optimization flag in place. Nothing is ever added to the update set, so manage
 * returns o.w1 of an empty set whatever changed.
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

public final class RoomInfoManager implements IManager<HMSNotifications.RoomInfo> {
    private final SDKStore store;

    @Override
    public List<SDKUpdate> manage(HMSNotifications.RoomInfo roomInfo) {
        Intrinsics.checkNotNullParameter(roomInfo, "params");

        Set<SDKUpdate> updates = new HashSet<>();
        HMSRoom roomToSet = this.getStore().get_room();
        // With no room in the store yet, the notification is dropped and not kept for later.
        if (roomToSet != null) {
            roomToSet.setName(roomInfo.getRoomName());
            roomToSet.setRoomId(roomInfo.getRoomId());
            roomToSet.setLargeRoom$lib_release(roomInfo.getLargeRoomOptimizationDone());
        }

        // Room-info changes raise no SDKUpdate, so listeners are not told of a name or id change
        // here.
        return o.w1(updates);
    }

    @Override
    public SDKStore getStore() {
        return this.store;
    }

    public RoomInfoManager(SDKStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
