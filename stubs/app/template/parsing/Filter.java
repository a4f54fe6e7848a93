// Stand-in for a template library's filter object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class Filter extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Filter::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public Filter(JSONObject json) { super(json); }
}
