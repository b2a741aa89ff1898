// Stand-in for the 100ms video SDK (not served): the features turned on for a room.
package live.hms.video.sdk.featureflags;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class FeatureFlags {
    private final Set<Features> enabled;

    public FeatureFlags(Collection<? extends Features> enabled) {
        this.enabled = new HashSet<>(enabled);
    }

    public boolean isFeatureEnabled(Features feature) {
        return enabled.contains(feature);
    }
}
