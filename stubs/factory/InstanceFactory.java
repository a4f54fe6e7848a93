// Stand-in for Gson's ObjectConstructor (renamed): makes a new instance on each call.
package factory;

public interface InstanceFactory {
    Object construct();
}
