// Stand-in for Gson's Unsafe fallback constructor, until WebSocketHandshake (the same class) compiles here.
package app.prefs.data;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class FallbackConstructor implements factory.InstanceFactory {
    private final Class<?> cls;
    private final Type type;

    public FallbackConstructor(DataHolder holder, Class<?> cls, Type type) {
        this.cls = cls;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + type, e);
        }
    }
}
