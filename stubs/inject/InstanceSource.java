// Stand-in for a renamed javax.inject-style Provider: gives an instance on each get().
package inject;

public interface InstanceSource {
    Object get();
}
