// Stand-in for a renamed library's host.
package core;

public class Host {
}
