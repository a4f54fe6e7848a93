// Stand-in for an obfuscated SDK future: get() gives its value.
package y6;

public interface c_2 {
    Object get();
}
