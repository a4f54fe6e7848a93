// Stand-in for DivKit's DivAnimation (renamed): an animation's fields as expressions.
package app.template.parsing;

public class AnimationItem {
    public expressions.Expression<AnimationType> type;
    public java.util.List<AnimationItem> items;
    public expressions.Expression<Double> startValue;
    public expressions.Expression<Double> endValue;
    public expressions.Expression<String> interpolator;
    public expressions.Expression<Long> duration;
    public expressions.Expression<Long> startDelay;
}
