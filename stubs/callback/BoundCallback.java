// Stand-in for Firebase's deferred handler bound to its holder (renamed): keeps the provider in the holder's reference.
package callback;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public class BoundCallback implements Consumer<Object> {
    private final app.prefs.data.DataHolder holder;

    public BoundCallback(app.prefs.data.DataHolder holder, int kind) { this.holder = holder; }

    @Override
    public void accept(Object provider) { ((AtomicReference<Object>) holder.second).set(provider); }
}
