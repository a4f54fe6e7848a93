// Stand-in for an object a renamed generated DivKit factory builds: its tag and the parts it was built from.
package app.wiring;

public class Assembly {
    public final int tag;
    public final Object[] parts;

    public Assembly(int tag, Object... parts) {
        this.tag = tag;
        this.parts = parts;
    }

    /** Resolves each source in order and keeps the results. */
    public static Assembly of(int tag, inject.Provider... sources) {
        Object[] parts = new Object[sources.length];
        for (int i = 0; i < sources.length; i++) {
            parts[i] = sources[i].get();
        }
        return new Assembly(tag, parts);
    }
}
