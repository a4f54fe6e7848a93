// Stand-in for an obfuscated Appodeal helper: a(attribution) gives the attribution's fields as a map.
package v5;

import com.adjust.sdk.AdjustAttribution;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static Map<String, String> a(AdjustAttribution attribution) {
        Map<String, String> map = new HashMap<>();
        if (attribution.network != null) map.put("network", attribution.network);
        if (attribution.campaign != null) map.put("campaign", attribution.campaign);
        if (attribution.trackerName != null) map.put("tracker_name", attribution.trackerName);
        return map;
    }
}
