// Stand-in for DivKit's state storage (renamed).
package state;

public class StateStore {
}
