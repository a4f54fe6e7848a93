// Stand-in for an obfuscated SDK result value (only the type is used).
package f7;

public class d_2 {
}
