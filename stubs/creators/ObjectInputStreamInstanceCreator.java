// Stand-in for Gson's ObjectInputStream-based allocator.
package creators;

import java.lang.reflect.Method;

public class ObjectInputStreamInstanceCreator implements instance.InstanceCreator {
    private final Method newInstance;

    public ObjectInputStreamInstanceCreator(Method newInstance) { this.newInstance = newInstance; }

    /**
     * Lacks Gson's interface and abstract-class check.
     */
    @Override
    public Object newInstance(Class c) throws Exception { return newInstance.invoke(null, c, Object.class); }
}
