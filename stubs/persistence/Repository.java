// Stand-in for Vungle's Repository (j9.y_2): keeps saved models in memory, by class and id; its executor runs callbacks.
package persistence;

import com.vungle.warren.model.j_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class Repository {
    public final ExecutorService executor;
    private final Map<String, Object> saved = new ConcurrentHashMap<>();

    public Repository(ExecutorService executor) {
        this.executor = executor;
    }

    private static String key(Class<?> type, String id) {
        return type.getName() + "#" + id;
    }

    public void save(Object item) throws DatabaseException {
        String id = item instanceof j_2 ? ((j_2) item).id : String.valueOf(System.identityHashCode(item));
        saved.put(key(item.getClass(), id), item);
    }

    public <T> T load(String id, Class<T> type) {
        return type.cast(saved.get(key(type, id)));
    }
}
