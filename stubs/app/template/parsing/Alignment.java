// Stand-in for a template library's alignment object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Alignment extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Alignment::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Alignment(JSONObject json) { super(json); }
}
