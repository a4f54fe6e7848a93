// Stand-in for a template library's template: resolves against data into its value object.
package parsing;

import org.json.JSONObject;

public interface ResolvableTemplate {
    JsonEntity resolve(ParsingEnvironment env, JSONObject data);
}
