// Stand-in for Kotlin metadata's Type.Argument.Projection (renamed).
package metadata;

public enum ProjectionKind implements protobuf.NumberedEnum {
    IN, OUT, INV, STAR
}
