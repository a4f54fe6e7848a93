// Stand-in for kotlin-reflect's renamed lookup result: a class was found.
package scopes;

import checks.Checks;
import model.ClassDescriptor;

public class Found extends Checks {
    public final ClassDescriptor descriptor;

    public Found(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
