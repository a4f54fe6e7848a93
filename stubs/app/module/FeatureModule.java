// Stand-in for DivKit's feature-flag module (renamed).
package app.module;

public class FeatureModule {
}
