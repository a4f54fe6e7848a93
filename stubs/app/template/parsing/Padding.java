// Stand-in for a template library's padding object: keeps the JSON object it was read from; f is a default value (none is set here).
package app.template.parsing;

import org.json.JSONObject;

public class Padding extends ParsedObject {
    public static final ObjectReader Companion = new ObjectReader(Padding::new);
    public static final ObjectReader COMPANION = Companion;
    public static final ObjectReader PARSER = Companion;

    public static divcore.AnimationSpec f;

    public Padding(JSONObject json) { super(json); }
}
