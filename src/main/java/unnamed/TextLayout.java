/*
 * Holds a paragraph layout and its offset inside a decoration box, and shifts packed box positions
 * into text coordinates.
 */
package unnamed;

/**
 * A laid-out text placed at (left, top) inside its decoration box.
 */
public final class TextLayout {
    public final ParagraphLayout paragraphs;
    public final float left;
    public final float top;

    public TextLayout(ParagraphLayout paragraphs, float left, float top) {
        this.paragraphs = paragraphs;
        this.left = left;
        this.top = top;
    }

    /**
     * Moves a packed position of the decoration box into the text's own coordinates.
     */
    public long toLocal(long position) {
        // The high 32 bits hold x as float bits; for example, x 30f with left 10f gives a local x
        // of 20f.
        float x = Float.intBitsToFloat((int) (position >> 32)) - this.left;
        float y = Float.intBitsToFloat((int) position) - this.top;
        // Masking y with 0xffffffffL stops its sign bit from spreading into the x half; a negative
        // y such as -2f would otherwise overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
