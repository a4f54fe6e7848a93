// Stand-in for kotlin-reflect's renamed callable descriptor: its name.
package descriptors;

import naming.SimpleName;

public interface CallableDescriptor {
    SimpleName getName();
}
