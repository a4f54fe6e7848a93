// Stand-in for DivKit's histogram-collector configuration (renamed).
package metrics;

public class ConfigSource {
}
