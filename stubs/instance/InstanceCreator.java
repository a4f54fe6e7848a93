// Stand-in for Gson's UnsafeAllocator: makes an instance without calling a constructor.
package instance;

public interface InstanceCreator {
    Object newInstance(Class c) throws Exception;
}
