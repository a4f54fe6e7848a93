// Stand-in for a template library's list item object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Item extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Item::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Item(JSONObject json) { super(json); }
}
