// Stand-in for Kotlin metadata's VersionRequirement.VersionKind (renamed).
package metadata;

public enum RequirementKind implements protobuf.NumberedEnum {
    LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION
}
