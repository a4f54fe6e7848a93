// Stand-in for a template library's merged helper: resolves a template field against data (its value, else its
// reference or key read from the data by the reader), and an interpolator by its name.
package util;

import org.json.JSONObject;
import parsing.ParsingEnvironment;
import templates.Field;

public final class InterpolatorFactory {
    private InterpolatorFactory() {}

    public static android.view.animation.Interpolator create(String name) {
        switch (name) {
            case "linear":
                return new android.view.animation.LinearInterpolator();
            case "ease_in":
                return new android.view.animation.AccelerateInterpolator();
            case "ease_out":
                return new android.view.animation.DecelerateInterpolator();
            case "spring":
                return new android.view.animation.OvershootInterpolator();
            default:
                return new android.view.animation.AccelerateDecelerateInterpolator();
        }
    }

    public static Object resolveField(Field field, ParsingEnvironment env, String key, JSONObject data, pd.d_2 reader) {
        if (field != null && field.value != null) return field.value;
        String name = field != null && field.reference != null ? field.reference : key;
        return reader.invoke(name, data, env);
    }

    public static Object readValue(Field field, ParsingEnvironment env, String key, JSONObject data, pd.d_2 reader) {
        return resolveField(field, env, key, data, reader);
    }

    public static Object readObject(Field field, ParsingEnvironment env, String key, JSONObject data, pd.d_2 reader) {
        return resolveField(field, env, key, data, reader);
    }
}
