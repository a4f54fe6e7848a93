// Stand-in for a merged library class (renamed): two slots; kind 19 is Gson's default-constructor factory (second = the Constructor).
package app.prefs.data;

import java.lang.reflect.Constructor;

public final class PairHolder implements factory.InstanceFactory {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairHolder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (kind != 19) throw new UnsupportedOperationException("kind " + kind + " constructs nothing");
        try {
            return ((Constructor<?>) second).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + second + " with no args", e);
        }
    }
}
