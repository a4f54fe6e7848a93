// Stand-in for Gson's writer (renamed package g7): h() writes an object's public fields as JSON.
package g7;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

public class Gson {
    public String h(Object o) {
        return tree(o).toString();
    }

    private static Object tree(Object o) {
        if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean) return o;
        try {
            if (o instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object e : (Collection<?>) o) array.put(tree(e));
                return array;
            }
            JSONObject json = new JSONObject();
            // Only public fields are written, inherited ones included; Gson also writes private
            // fields and skips transient ones.
            for (Field f : o.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) json.put(f.getName(), tree(f.get(o)));
            }
            return json;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
