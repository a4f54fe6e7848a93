// Stand-in for a template library's visibility action object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Visibility extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Visibility::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Visibility(JSONObject json) { super(json); }
}
