// Stand-in for DivKit's CPU-usage histogram collector (renamed): reports to its histogram reporter.
package metrics;

public class CpuUsageCollector {
    public final histogram.HistogramReporter reporter;

    public CpuUsageCollector(histogram.HistogramReporter reporter) {
        this.reporter = reporter;
    }
}
