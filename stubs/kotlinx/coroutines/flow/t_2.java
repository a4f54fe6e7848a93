// Stand-in for kotlinx.coroutines' StateFlow (renamed): a value whose collectors get it and every later value.
package kotlinx.coroutines.flow;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class t_2 {
    private final List<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public t_2(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object newValue) {
        value = newValue;
        // Collectors are called even when the new value equals the old one, which kotlinx's
        // StateFlow skips.
        for (Consumer<Object> collector : collectors) collector.accept(newValue);
    }

    public void collect(Consumer<Object> collector) {
        collectors.add(collector);
        collector.accept(value);
    }
}
