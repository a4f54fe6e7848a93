// Stand-in for a template library's font object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Font extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Font::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Font(JSONObject json) { super(json); }
}
