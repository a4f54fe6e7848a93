// Stand-in for a renamed library class a provider creates.
package features;

public class Feature {
}
