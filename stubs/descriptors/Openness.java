// Stand-in for Kotlin-reflect's Modality (renamed).
package descriptors;

public enum Openness {
    FINAL, SEALED, OPEN, ABSTRACT
}
