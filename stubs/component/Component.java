// Stand-in for a renamed library class a provider creates.
package component;

public class Component {
}
