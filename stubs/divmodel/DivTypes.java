// Stand-in for a renamed DivKit model's defaults: d is a default value (none is set here).
package divmodel;

public final class DivTypes {
    public static expressions.Expression d;
}
