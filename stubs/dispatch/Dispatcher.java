// Stand-in for a renamed library's dispatcher type.
package dispatch;

public interface Dispatcher {
}
