// Stand-in for DivKit's tab registry (renamed).
package registry;

public class TabRegistry {
}
