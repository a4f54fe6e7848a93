// Stand-in for Kotlin's type-system marker interface (renamed model.SimpleTypeMarker).
package model;

public interface SimpleTypeMarker extends TypeMarker {
}
