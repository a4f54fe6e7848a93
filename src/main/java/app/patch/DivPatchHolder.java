/*
 * Holds the PatchCache given at construction; both constructor arguments must be non-null, but
 * only the cache is kept.
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;

public final class DivPatchHolder {
    public final PatchCache patchCache;

    public DivPatchHolder(PatchCache divPatchCache, inject.InstanceSource divViewCreator) {
        Intrinsics.checkNotNullParameter(divPatchCache, "divPatchCache");
        Intrinsics.checkNotNullParameter(divViewCreator, "divViewCreator");
        this.patchCache = divPatchCache;
    }
}
