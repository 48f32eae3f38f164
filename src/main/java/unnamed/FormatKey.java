/*
 * Holds a format pattern, which ComposeUtils.zoomValueLabel fills through String.format.
 */
package unnamed;

public final class FormatKey {
    public final String pattern;

    public FormatKey(String pattern) {
        this.pattern = pattern;
    }
}
