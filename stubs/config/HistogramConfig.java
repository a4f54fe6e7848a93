// Stand-in for DivKit's HistogramConfiguration (renamed).
package config;

public class HistogramConfig {
}
