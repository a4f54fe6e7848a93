// Stand-in for a template library's gradient object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Gradient extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Gradient::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Gradient(JSONObject json) { super(json); }
}
