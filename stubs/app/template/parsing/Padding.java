// Stand-in for a template library's padding object: keeps the JSON object it was read from.
package app.template.parsing;

import divcore.AnimationSpec;
import org.json.JSONObject;

public class Padding extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Padding::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    /** A default value (none is set here). */
    public static AnimationSpec f;

    public Padding(JSONObject json) { super(json); }
}
