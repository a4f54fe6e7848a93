// Stand-in for a renamed library's lock object.
package sync;

public class Monitor {
}
