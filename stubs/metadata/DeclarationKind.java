// Stand-in for Kotlin metadata's MemberKind (renamed).
package metadata;

public enum DeclarationKind implements protobuf.NumberedEnum {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
