// Stand-in for Kotlin's type-system marker interface (renamed model.ParameterMarker).
package model;

public interface ParameterMarker {
}
