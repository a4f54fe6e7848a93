// Stand-in for a renamed DivKit model's defaults: f is a default value (none is set here).
package divmodel;

public final class MideTec {
    public static divcore.ValueSpec f;
}
