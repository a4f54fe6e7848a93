// Stand-in for DivKit's DivAnimation.Name (renamed).
package app.template.parsing;

public enum AnimationType {
    FADE, TRANSLATE, SCALE, NATIVE, SET, NO_ANIMATION
}
