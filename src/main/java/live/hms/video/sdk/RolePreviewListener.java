/*
 * Listener for a role preview: it receives the local tracks created and inherits error and
 * permission callbacks. DefaultImpls forwards onPermissionsRequested to
 * RequestPermissionInterface's default so Java implementers get that behavior.
 */
package live.hms.video.sdk;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import live.hms.video.media.tracks.HMSTrack;

public interface RolePreviewListener extends IErrorListener, RequestPermissionInterface {
    void onTracks(HMSTrack[] localTracks);

    final class DefaultImpls {
        public static void onPermissionsRequested(RolePreviewListener listener, List<String> permissions) {
            Intrinsics.checkNotNullParameter(listener, "this");
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            RequestPermissionInterface.DefaultImpls.onPermissionsRequested(listener, permissions);
        }
    }
}
