// Stand-in for a template library's template: resolves against data into its value object.
package json;

import org.json.JSONObject;

public interface Template {
    Template resolve(Environment env, JSONObject data);
}
