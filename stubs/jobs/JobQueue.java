// Stand-in for a renamed job queue type.
package jobs;

public interface JobQueue {
}
