// Stand-in base of a template library's value objects: each keeps the JSON object it was read from.
package app.template.parsing;

import org.json.JSONObject;

public class ParsedObject {
    public final JSONObject json;

    protected ParsedObject(JSONObject json) { this.json = json; }
}
