// Stand-in for a template library's dimension object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Dimension extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Dimension::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Dimension(JSONObject json) { super(json); }
}
