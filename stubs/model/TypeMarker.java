// Stand-in for Kotlin's type-system marker interface (renamed model.TypeMarker).
package model;

public interface TypeMarker {
}
