// Stand-in for a template library's offset object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Offset extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Offset::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Offset(JSONObject json) { super(json); }
}
