// Stand-in for DivKit's histogram result source (renamed).
package metrics;

public class ResultSource {
}
