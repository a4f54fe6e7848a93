// Stand-in for Vungle's bid-token query: ids of the saved ads that fit the byte budget.
package j9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class s_2 implements Callable<List<String>> {
    private final persistence.Repository repository;
    private final int maxLength;
    private final int separatorLength;

    public s_2(persistence.Repository repository, String placementId, int maxLength, int separatorLength) {
        this.repository = repository;
        this.maxLength = maxLength;
        this.separatorLength = separatorLength;
    }

    @Override
    public List<String> call() {
        List<String> ids = new ArrayList<>();
        int used = 0;
        for (Object ad : repository.loadAll(com.vungle.warren.model.c_2.class)) {
            String id = ((com.vungle.warren.model.c_2) ad).e();
            int cost = id.getBytes().length + (ids.isEmpty() ? 0 : separatorLength);
            if (used + cost > maxLength) break;
            ids.add(id);
            used += cost;
        }
        return ids;
    }
}
