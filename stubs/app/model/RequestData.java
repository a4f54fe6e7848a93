// Stand-in for a renamed ad SDK's request data: the signals collected per ad unit.
package app.model;

import java.util.HashMap;
import java.util.Map;

public class RequestData {
    public final Map<String, String> signals = new HashMap<>();
}
