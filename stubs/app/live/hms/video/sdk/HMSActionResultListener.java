// Stand-in for the 100ms video SDK (not served): the outcome of one action (leave, mute...).
package live.hms.video.sdk;

import live.hms.video.error.HMSException;

public interface HMSActionResultListener {
    void onSuccess();

    void onError(HMSException error);
}
