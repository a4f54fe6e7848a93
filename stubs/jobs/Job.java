// Stand-in for a renamed job: its kind, priority, payload and event ids.
package jobs;

public class Job {
    public final int kind;
    public final int priority;
    public final String payload;
    public final String[] events;

    public Job(int kind, int priority, String payload, String[] events) {
        this.kind = kind;
        this.priority = priority;
        this.payload = payload;
        this.events = events;
    }
}
