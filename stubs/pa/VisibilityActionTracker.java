// Stand-in for DivKit's DivVisibilityActionTracker (renamed).
package pa;

public class VisibilityActionTracker {
}
