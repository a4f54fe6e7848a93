// Stand-in for a renamed library setup holder.
package setup;

public class Setup {
}
