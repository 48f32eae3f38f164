/*
 * One helper that closes off a string being built.
 */
package unnamed;

public final class StringBuilders {
    /**
     * Appends the text and the closing character, and returns the whole string.
     */
    public static String finish(StringBuilder builder, String text, char end) {
        // For example, a builder holding "f(" with text "x" and end ')' returns "f(x)".
        return builder.append(text).append(end).toString();
    }
}
