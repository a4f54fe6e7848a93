// Stand-in for Kotlin's type-system marker interface (renamed model.DefinitelyNotNullMarker).
package model;

public interface DefinitelyNotNullMarker extends SimpleTypeMarker {
}
