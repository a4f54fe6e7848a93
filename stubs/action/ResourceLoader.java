// Stand-in for DivKit's resource loader (renamed).
package action;

public class ResourceLoader {
}
