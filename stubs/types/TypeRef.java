// Stand-in for Kotlin-reflect's KotlinType (renamed): a classifier, maybe nullable.
package types;

public final class TypeRef {
    public final descriptors.ClassifierDeclaration classifier;
    public final boolean nullable;

    public TypeRef(descriptors.ClassifierDeclaration classifier, boolean nullable) {
        this.classifier = classifier;
        this.nullable = nullable;
    }

    public TypeConstructor typeConstructor() {
        // Each call here makes a new constructor, while a Kotlin type returns its one constructor.
        return new TypeConstructor(classifier);
    }
}
