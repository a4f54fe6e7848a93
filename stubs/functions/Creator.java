// Stand-in for a template library's object creator: builds a value object from its JSON object.
package functions;

import org.json.JSONObject;
import parsing.ParsingEnvironment;

public interface Creator {
    Object create(ParsingEnvironment env, JSONObject json);
}
