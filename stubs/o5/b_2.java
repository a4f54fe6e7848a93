// Stand-in for an obfuscated SDK callback (f: a request finished, with its success).
package o5;

public interface b_2 {
    void f(boolean success);
}
