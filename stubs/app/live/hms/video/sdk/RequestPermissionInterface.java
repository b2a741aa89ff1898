// Stand-in for the 100ms video SDK (not served): a listener asked for the permissions a join needs.
package live.hms.video.sdk;

import java.util.List;

public interface RequestPermissionInterface {
    void onPermissionsRequested(List<String> permissions);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** By default the request is left to the app, which asks for them itself. */
        public static void onPermissionsRequested(RequestPermissionInterface listener, List<String> permissions) {
        }
    }
}
