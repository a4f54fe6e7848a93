// Stand-in for Firebase's deferred handler that adds a token listener once the provider is there.
package handler;

import java.util.function.Consumer;

public class ListenerHandler implements Consumer<Object> {
    private final tree.TaskRunner runner;
    private final core.TokenChangeListener listener;

    public ListenerHandler(tree.TaskRunner runner, core.TokenChangeListener listener, int kind) {
        this.runner = runner;
        this.listener = listener;
    }

    @Override
    public void accept(Object provider) { ((core.TokenProvider) provider).addTokenChangeListener(runner, listener); }
}
