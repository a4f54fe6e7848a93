// Stand-in for DivKit's Expression (only the type is used here).
package expressions;

public class Expression {
}
