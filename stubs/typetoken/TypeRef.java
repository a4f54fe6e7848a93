// Stand-in for Gson's TypeToken: a type and its raw class.
package typetoken;

import java.lang.reflect.Type;

public class TypeRef {
    public final Type type;
    public final Class rawType;

    public TypeRef(Type type) {
        this.type = app.prefs.data.TypeUtils.canonicalize(type);
        this.rawType = app.prefs.data.TypeUtils.getRawType(this.type);
    }
}
