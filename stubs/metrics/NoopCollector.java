// Stand-in for DivKit's disabled histogram collector (renamed): collects nothing.
package metrics;

public class NoopCollector extends ConfigSource {
}
