// Stand-in for an obfuscated androidx appcompat widget holder: only its static int a is read.
package androidx.appcompat.widget;

public class k4_2 {
    public static int a;
}
