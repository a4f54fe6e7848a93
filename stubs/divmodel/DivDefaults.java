// Stand-in for a renamed DivKit model's defaults: b is a default value (none is set here).
package divmodel;

public final class DivDefaults {
    public static divcore.AnimationCurve b;
}
