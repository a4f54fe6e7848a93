// Stand-in for a template library's transition object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Transition extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Transition::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Transition(JSONObject json) { super(json); }
}
