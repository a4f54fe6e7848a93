// Stand-in for a renamed library's task source.
package tasks;

public class TaskSource {
}
