// Stand-in for a renamed library class that a provider creates with its no-argument constructor.
package util;

public class Instance {
}
