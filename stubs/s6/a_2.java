// Stand-in for a renamed library class used only as a type.
package s6;

public class a_2 {
}
