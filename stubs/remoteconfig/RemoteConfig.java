// Stand-in for the remote-config database: values are set on this machine (setValue), nothing is
// fetched; a listener gets a key's value when it is added and whenever the value is set.
package remoteconfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private final Map<String, Reference> references = new HashMap<>();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Reference getReference(String key) {
        Reference reference = references.get(key);
        if (reference == null) {
            reference = new Reference();
            references.put(key, reference);
        }
        return reference;
    }

    public interface ValueListener {
        void onValue(Object value);
    }

    public static final class Reference {
        private final List<ValueListener> listeners = new ArrayList<>();
        private Object value;
        private boolean set;

        public void addListener(ValueListener listener) {
            listeners.add(listener);
            if (set) {
                listener.onValue(value);
            }
        }

        public void removeListener(ValueListener listener) {
            listeners.remove(listener);
        }

        public void setValue(Object value) {
            this.value = value;
            set = true;
            for (ValueListener listener : new ArrayList<>(listeners)) {
                listener.onValue(value);
            }
        }
    }
}
