// Stand-in for a template library's video player object: keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class ElreTecView extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(ElreTecView::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public ElreTecView(JSONObject json) { super(json); }
}
