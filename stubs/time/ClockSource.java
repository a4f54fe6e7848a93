// Stand-in for DivKit's clock (renamed).
package time;

public class ClockSource {
}
