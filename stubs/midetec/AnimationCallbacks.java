// Stand-in for DivKit's animation callbacks (renamed).
package midetec;

public class AnimationCallbacks {
}
