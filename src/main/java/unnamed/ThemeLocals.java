/*
 * Holds the composition local for the colour theme, created with LIGHT as its default.
 */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LocalColorTheme = new CompositionLocal(ColorTheme.LIGHT);
}
