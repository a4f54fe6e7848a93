// Stand-in for an analytics SDK's event tracker.
package analytics;

import java.util.Map;

public interface SdkEventsTracker {
    void trackEvent(String name, Map<String, Object> params);
}
