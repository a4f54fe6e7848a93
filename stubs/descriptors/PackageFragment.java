// Stand-in for kotlin-reflect's renamed package fragment: its package name.
package descriptors;

import names.QualifiedName;

public class PackageFragment {
    public final QualifiedName packageName;

    public PackageFragment(QualifiedName packageName) {
        this.packageName = packageName;
    }
}
