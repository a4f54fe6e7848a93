// Stand-in for Kotlin metadata's Effect.EffectType (renamed).
package metadata;

public enum EffectKind implements protobuf.NumberedEnum {
    RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL
}
