// Stand-in for Gson's last-resort allocator: it cannot allocate.
package creators;

public class DefaultInstanceCreator implements instance.InstanceCreator {
    @Override
    public Object newInstance(Class c) { throw new UnsupportedOperationException("Cannot allocate " + c); }
}
