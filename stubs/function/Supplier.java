// Stand-in for a renamed Supplier interface.
package function;

public interface Supplier {
    Object get();
}
