// Stand-in for an obfuscated androidx appcompat holder: only its static field c is read.
package androidx.appcompat.app;

public class t_2 {
    public static u0_2 c;
}
