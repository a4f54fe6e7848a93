// Stand-in for Kotlin's type-system marker interface (renamed model.CapturedTypeMarker).
package model;

public interface CapturedTypeMarker extends SimpleTypeMarker {
}
