// Stand-in for DivKit's themed context wrapper (renamed): a context with the given theme.
package theme;

public class ThemeWrapperContext extends android.view.ContextThemeWrapper {
    public ThemeWrapperContext(android.view.ContextThemeWrapper base, int themeId) {
        super(base, themeId);
    }
}
