// Stand-in for a template library's size object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Size extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Size::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Size(JSONObject json) { super(json); }
}
