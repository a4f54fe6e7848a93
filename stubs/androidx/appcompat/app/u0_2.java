// Stand-in for an obfuscated androidx appcompat type (only the type is used).
package androidx.appcompat.app;

public class u0_2 {
}
