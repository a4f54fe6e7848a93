// Stand-in for DivKit's Div2Logger for actions (renamed).
package divactions;

public class ActionLogger {
}
