// Stand-in for a template library's border object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Border extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Border::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Border(JSONObject json) { super(json); }
}
