// Stand-in for Kotlin's type-system marker interface (renamed model.CapturedConstructorMarker).
package model;

public interface CapturedConstructorMarker extends ConstructorMarker {
}
