// Stand-in for a template library's decoration object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Decoration extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Decoration::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Decoration(JSONObject json) { super(json); }
}
