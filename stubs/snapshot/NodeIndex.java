// Stand-in for a realtime-database index.
package snapshot;

public class NodeIndex {}
