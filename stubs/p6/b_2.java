// Stand-in for a renamed library class used only as a type.
package p6;

public class b_2 {
}
