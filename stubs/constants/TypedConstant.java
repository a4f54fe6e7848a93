// Stand-in for Kotlin-reflect's CompileTimeConstant-style typed value (renamed).
package constants;

public interface TypedConstant {
    types.TypeRef getType();
}
