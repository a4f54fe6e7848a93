// Stand-in for Kotlin-reflect's TypeConstructor (renamed): the classifier of a type, its parameters, supertypes and kind flags.
package types;

import java.util.ArrayList;
import java.util.List;

public class TypeConstructor implements model.ConstructorMarker {
    private final descriptors.ClassifierDeclaration classifier;
    public final List<model.ParameterMarker> parameters = new ArrayList<>();
    public final List<model.TypeMarker> supertypes = new ArrayList<>();
    /** Non-empty only for an integer literal type: the types it may take. */
    public final List<model.TypeMarker> possibleTypes = new ArrayList<>();
    public boolean isFinal;
    public boolean isDenotable = true;
    public boolean isInline;
    public boolean isError;
    public boolean isUninferred;

    public TypeConstructor(descriptors.ClassifierDeclaration classifier) {
        this.classifier = classifier;
    }

    public descriptors.ClassifierDeclaration classifier() {
        return classifier;
    }

    /** The classifier's qualified name, or null when there is none (an intersection). */
    public String name() {
        return classifier == null ? null : classifier.fqName().asString();
    }
}
