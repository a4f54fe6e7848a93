// Stand-in for a template library's action object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Action extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Action::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Action(JSONObject json) { super(json); }
}
