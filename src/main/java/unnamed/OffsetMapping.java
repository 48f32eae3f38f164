/*
 * Translates an offset in the original text into the shown text's offsets.
 */
package unnamed;

/**
 * Maps offsets of the original text to the text as shown.
 */
public interface OffsetMapping {
    int toTransformed(int offset);
}
