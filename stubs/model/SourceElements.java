// Stand-in for kotlin-reflect's renamed SourceElement.NO_SOURCE.
package model;

public final class SourceElements {
    public static final SourceElements NONE = new SourceElements();
}
