// Stand-in for Vungle's Repository (j9.y_2): keeps saved models in memory, by class and id; its executor runs callbacks, b the lookups (Future results).
package persistence;

import com.vungle.warren.model.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class Repository {
    public final ExecutorService executor;
    public final ExecutorService b;
    private final Map<String, Object> saved = new ConcurrentHashMap<>();

    public Repository(ExecutorService executor) {
        this(executor, executor);
    }

    public Repository(ExecutorService executor, ExecutorService b) {
        this.executor = executor;
        this.b = b;
    }

    private static String key(Class<?> type, String id) {
        return type.getName() + "#" + id;
    }

    /**
     * Never throws here; Vungle's Repository throws DatabaseException when the database write
     * fails.
     */
    public void save(Object item) throws DatabaseException {
        String id = item instanceof j_2 ? ((j_2) item).id
                : item instanceof com.vungle.warren.model.c_2 ? ((com.vungle.warren.model.c_2) item).e()
                : item instanceof com.vungle.warren.model.m_2 ? ((com.vungle.warren.model.m_2) item).a
                : String.valueOf(System.identityHashCode(item));
        saved.put(key(item.getClass(), id), item);
    }

    public <T> T load(String id, Class<T> type) {
        return type.cast(saved.get(key(type, id)));
    }

    public void x(Object item) throws DatabaseException {
        save(item);
    }

    /** Saves the ad; the placement and state are not kept apart here. */
    public void z(com.vungle.warren.model.c_2 ad, String placementId, int state) throws DatabaseException {
        save(ad);
    }

    /** Saves on b; the callback, if any, hears the outcome on executor. */
    public void y(Object item, RepositoryCallback callback, boolean unused) {
        b.execute(() -> {
            try {
                save(item);
                if (callback != null) executor.execute(callback::onSaved);
            } catch (DatabaseException e) {
                if (callback != null) executor.execute(() -> callback.onError(e));
            }
        });
    }

    /** Deletes the saved ad with this id. */
    public void g(String adId) throws DatabaseException {
        saved.remove(key(com.vungle.warren.model.c_2.class, adId));
    }

    public j9.k_2 p(Class<?> type, String id) {
        return new j9.k_2(b.submit(() -> load(id, type)));
    }

    public List<Object> loadAll(Class<?> type) {
        List<Object> all = new ArrayList<>();
        for (Map.Entry<String, Object> e : saved.entrySet()) {
            if (e.getKey().startsWith(type.getName() + "#")) all.add(e.getValue());
        }
        return all;
    }

    public j9.k_2 r(Class<?> type) {
        return new j9.k_2(b.submit(() -> loadAll(type)));
    }
}
