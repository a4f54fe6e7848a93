// Stand-in for kotlin-reflect's renamed Java resolver components.
package components;

import binary.Deserializer;
import javaclasses.ClassFinder;

public class ResolverComponents {
    public Object sourceFactory;
    public ClassFinder classFinder;
    public Object classFileFinder;
    public Deserializer deserializer;
    public Object cache;
}
