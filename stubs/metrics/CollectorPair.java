// Stand-in for DivKit's enabled histogram collector (renamed): a result source with its CPU collector.
package metrics;

public class CollectorPair extends ConfigSource {
    public final ResultSource resultSource;
    public final CpuUsageCollector collector;

    public CollectorPair(ResultSource resultSource, CpuUsageCollector collector) {
        this.resultSource = resultSource;
        this.collector = collector;
    }
}
