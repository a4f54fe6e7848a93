// Stand-in for DivKit's histogram recorder (renamed).
package recorder;

public class HistogramRecorder {
}
