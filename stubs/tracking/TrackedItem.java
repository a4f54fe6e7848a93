// Stand-in for a renamed library's tracked item.
package tracking;

public class TrackedItem {
}
