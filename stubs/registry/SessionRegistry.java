// Stand-in for DivKit's session registry (renamed).
package registry;

public class SessionRegistry {
}
