/*
 * Maps each IronSource ad unit's ordinal to a fixed switch label, OFFERWALL 1, REWARDED_VIDEO 2,
 * INTERSTITIAL 3 and BANNER 4, so switches keep working if the enum's order changes.
 */
package mediation.support;

import com.ironsource.mediationsdk.IronSource;

// Ordinal lookup table for switching over IronSource ad units.
public abstract class AdUnitMapping {

    /**
     * Sized to the enum and indexed by ordinal; any slot not set below keeps 0.
     */
    public static final int[] $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT = new int[IronSource.AD_UNIT.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.OFFERWALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.INTERSTITIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
