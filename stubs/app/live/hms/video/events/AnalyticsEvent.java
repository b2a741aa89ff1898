// Stand-in for the 100ms video SDK (not served): an analytics event with its name and properties (written to the log).
package live.hms.video.events;

import java.util.Map;

public final class AnalyticsEvent {
    public final String name;
    public final Map<String, Object> properties;

    public AnalyticsEvent(String name, Map<String, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
