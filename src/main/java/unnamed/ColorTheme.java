package unnamed;

/**
 * The two colour themes; ApplicationIconTheme treats every value but LIGHT as dark.
 */
public enum ColorTheme {
    LIGHT,
    DARK
}
