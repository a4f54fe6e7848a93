// Stand-in for Gson's EnumSet constructor (renamed): an empty EnumSet of the type's element enum.
package app.prefs.data;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class BoundFactory implements factory.InstanceFactory {
    private final Type type;

    public BoundFactory(DataHolder owner, Type type, int kind) { this.type = type; }

    @Override
    public Object construct() {
        // Gson throws JsonIOException with this message; this stub throws a plain
        // RuntimeException.
        if (!(type instanceof ParameterizedType)) throw new RuntimeException("Invalid EnumSet type: " + type);
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) throw new RuntimeException("Invalid EnumSet type: " + type);
        return EnumSet.noneOf((Class) elementType);
    }
}
