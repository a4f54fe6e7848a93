// Stand-in for a renamed reflection helper: the annotations of a Java field.
package runtime;

import com.appodeal.ads.services.stack_analytics.c_2;

import java.util.Arrays;
import java.util.List;

import reflectmodel.ReflectField;

public final class ResolverHelpers {
    public static List<Object> annotationsOf(c_2 context, ReflectField field) {
        return Arrays.asList((Object[]) field.field.getDeclaredAnnotations());
    }
}
