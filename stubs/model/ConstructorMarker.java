// Stand-in for Kotlin's type-system marker interface (renamed model.ConstructorMarker).
package model;

public interface ConstructorMarker {
}
