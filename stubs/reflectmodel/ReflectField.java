// Stand-in for kotlin-reflect's renamed ReflectJavaField: a Java field.
package reflectmodel;

import java.lang.reflect.Field;

public class ReflectField {
    public final Field field;

    public ReflectField(Field field) {
        this.field = field;
    }
}
