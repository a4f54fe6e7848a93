// Stand-in for a renamed DivKit model: f is a default value (none is set here).
package app.template.parsing;

import divcore.AnimationSpec;

public class Padding {
    public static AnimationSpec f;
}
