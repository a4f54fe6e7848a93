// Stand-in for Kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature (renamed): the built-in a function overrides.
package special;

public final class SpecialBuiltins {
    private SpecialBuiltins() {
    }

    public static descriptors.FunctionDeclaration overriddenBuiltin(descriptors.FunctionDeclaration function) {
        for (descriptors.FunctionDeclaration f = function.overridden(); f != null; f = f.overridden()) {
            if (builtins.BuiltIns.isBuiltIn(f)) {
                return f;
            }
        }
        return null;
    }
}
