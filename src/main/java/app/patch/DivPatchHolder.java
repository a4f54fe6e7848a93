package app.patch;

import util.AdsHelper;

public final class DivPatchHolder {
    public final PatchCache patchCache;

    /**
     * Both arguments are null-checked when the holder is built, so a missing dependency fails here
     * rather than later.
     */
    public DivPatchHolder(PatchCache divPatchCache, inject.InstanceSource divViewCreator) {
        AdsHelper.checkParameter(divPatchCache, "divPatchCache");
        AdsHelper.checkParameter(divViewCreator, "divViewCreator");
        this.patchCache = divPatchCache;
    }
}
