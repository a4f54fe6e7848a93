// Stand-in for Kotlin's SupertypesPolicy (renamed): how a type's supertypes are taken.
package checker;

public enum SupertypePolicy {
    LOWER_IF_FLEXIBLE, SUBSTITUTE_ARGUMENTS
}
