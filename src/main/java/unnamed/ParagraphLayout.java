/*
 * Adds horizontal line bounds to the line metrics it wraps.
 */
package unnamed;

/**
 * The paragraphs of a laid-out text, and the horizontal extent of their lines.
 */
public final class ParagraphLayout {
    public final LineMetrics lines;

    public ParagraphLayout(LineMetrics lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        // Horizontal edges come straight from the platform layout, without the top padding
        // LineMetrics adds to vertical positions.
        return this.lines.holder.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return this.lines.holder.layout.getLineRight(line);
    }
}
