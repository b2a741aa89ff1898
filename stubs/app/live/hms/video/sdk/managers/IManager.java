// Stand-in for the 100ms video SDK (not served): applies one kind of server notice to the SDK's store.
package live.hms.video.sdk.managers;

import java.util.List;

import live.hms.video.sdk.SDKStore;
import live.hms.video.sdk.models.SDKUpdate;

public interface IManager<T> {
    List<SDKUpdate> manage(T params);

    SDKStore getStore();
}
