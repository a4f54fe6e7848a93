// Stand-in for Kotlin-reflect's TypeConstructor (renamed): the classifier of a type.
package types;

public final class TypeConstructor {
    private final descriptors.ClassifierDeclaration classifier;

    public TypeConstructor(descriptors.ClassifierDeclaration classifier) {
        this.classifier = classifier;
    }

    public descriptors.ClassifierDeclaration classifier() {
        return classifier;
    }
}
