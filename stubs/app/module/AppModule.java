// Stand-in for DivKit's DivConfiguration (renamed): the values a component is configured with, by index.
package app.module;

public class AppModule {
    private final java.util.Map<Integer, Object> values = new java.util.HashMap<>();

    public AppModule put(int index, Object value) {
        values.put(index, value);
        return this;
    }

    public Object provide(int index) {
        return values.get(index);
    }
}
