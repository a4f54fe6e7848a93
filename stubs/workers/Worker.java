// Stand-in for a renamed library class a provider creates.
package workers;

public class Worker {
}
