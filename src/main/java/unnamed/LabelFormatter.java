/*
 * Turns a value and its total into label text under a format key.
 */
package unnamed;

public interface LabelFormatter {
    String format(FormatKey key, int value, int total);
}
