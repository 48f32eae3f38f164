/*
 * Records where one paragraph sits in a longer text, so indexes of the whole text can be mapped
 * into it.
 */
package unnamed;

/**
 * A paragraph laid out in a longer text: the range of the text it holds and its top.
 */
public final class LayoutParagraph {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LayoutParagraph(TextParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /**
     * Turns an index of the whole text into one of this paragraph, clamped to its range.
     */
    public int localIndex(int index) {
        // Clamping first keeps the result within 0 to endIndex minus startIndex: with start 10 and
        // end 25, index 17 gives 7, index 5 gives 0 and index 30 gives 15.
        return Math.min(Math.max(index, this.startIndex), this.endIndex) - this.startIndex;
    }
}
