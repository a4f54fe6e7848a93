// Stand-in for DivKit's DivAction (renamed): an action identified by its log id, keeping the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Action extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Action::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public final String logId;

    public Action(String logId) {
        super(new JSONObject());
        this.logId = logId;
    }

    public Action(JSONObject json) {
        super(json);
        this.logId = json.optString("log_id", null);
    }
}
