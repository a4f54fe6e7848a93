// Stand-in for Kotlin's type-system marker interface (renamed model.FlexibleTypeMarker).
package model;

public interface FlexibleTypeMarker extends TypeMarker {
}
