// Stand-in for DivKit's DivKitComponent (renamed): the providers it shares with each component.
package app.core;

public class CoreComponent {
    public app.inject.Source requestSettingsProvider;
    public app.inject.Source cookieSource;
    public app.inject.Source sessionSource;
    public app.inject.Source storageProvider;
    public app.inject.Source storageKeyProvider;
    public app.inject.Source storageSettingsProvider;
}
