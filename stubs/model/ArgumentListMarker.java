// Stand-in for Kotlin's type-system marker interface (renamed model.ArgumentListMarker).
package model;

public interface ArgumentListMarker {
}
