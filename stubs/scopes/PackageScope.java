// Stand-in for kotlin-reflect's renamed Java package scope: its package fragment and resolver context.
package scopes;

import com.appodeal.ads.services.stack_analytics.c_2;

import descriptors.PackageFragment;

public class PackageScope {
    public final PackageFragment packageFragment;
    public final c_2 context;

    public PackageScope(PackageFragment packageFragment, c_2 context) {
        this.packageFragment = packageFragment;
        this.context = context;
    }
}
