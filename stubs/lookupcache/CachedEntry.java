// Stand-in for a renamed cached entry.
package lookupcache;

public class CachedEntry {
}
