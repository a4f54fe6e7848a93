// Stand-in for a renamed DivKit model type (only the type is used).
package divcore;

public class ValueSpec {
}
