// Stand-in for kotlinx.coroutines' onEach flow (renamed): the action sees each upstream value.
package kotlinx.coroutines.flow;

import java.util.function.Consumer;

public class i_2 {
    private final t_2 upstream;
    private final Consumer<Object> action;

    public i_2(t_2 upstream, Consumer<Object> action) {
        this.upstream = upstream;
        this.action = action;
    }

    public void collect(Consumer<Object> downstream) {
        upstream.collect(value -> {
            action.accept(value);
            downstream.accept(value);
        });
    }
}
