// Stand-in for a renamed job factory.
package jobs;

public final class JobFactory {
    public static Job create(int kind, int priority, String payload, String[] events) {
        return new Job(kind, priority, payload, events);
    }
}
