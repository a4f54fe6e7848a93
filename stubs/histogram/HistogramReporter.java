// Stand-in for DivKit's HistogramReporter (renamed).
package histogram;

public class HistogramReporter {
}
