// Stand-in for kotlin-reflect's renamed lookup result: a binary class file was found.
package binary;

import checks.Checks;

public class ClassResult extends Checks {
    public final KotlinBinaryClass binaryClass;

    public ClassResult(KotlinBinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
