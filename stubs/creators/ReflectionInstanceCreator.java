// Stand-in for Gson's ObjectStreamClass-based allocator.
package creators;

import java.lang.reflect.Method;

public class ReflectionInstanceCreator implements instance.InstanceCreator {
    private final int constructorId;
    private final Method newInstance;

    public ReflectionInstanceCreator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    /**
     * Lacks Gson's interface and abstract-class check.
     */
    @Override
    public Object newInstance(Class c) throws Exception { return newInstance.invoke(null, c, constructorId); }
}
