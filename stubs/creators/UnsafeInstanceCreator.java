// Stand-in for Gson's Unsafe-based allocator.
package creators;

import java.lang.reflect.Method;

public class UnsafeInstanceCreator implements instance.InstanceCreator {
    private final Object unsafe;
    private final Method allocateInstance;

    public UnsafeInstanceCreator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    /**
     * Lacks Gson's interface and abstract-class check.
     */
    @Override
    public Object newInstance(Class c) throws Exception { return allocateInstance.invoke(unsafe, c); }
}
