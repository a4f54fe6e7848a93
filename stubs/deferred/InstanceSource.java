// Stand-in for javax.inject's Provider.
package deferred;

public interface InstanceSource {
    Object get();
}
