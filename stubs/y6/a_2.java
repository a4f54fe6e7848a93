// Stand-in for an obfuscated SDK future listener: b(future) runs when it completes.
package y6;

public interface a_2 {
    void b(c_2 task);
}
