/*
 * Reads line positions from the holder's platform layout and shifts the vertical ones by the
 * holder's top padding.
 */
package unnamed;

/**
 * Lines of a platform text layout, measured below the layout's top padding.
 */
public final class LineMetrics {
    public final TextLayoutHolder holder;

    public LineMetrics(TextLayoutHolder holder) {
        this.holder = holder;
    }

    public int lineForOffset(int offset) {
        return this.holder.layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        // With a padding of 4, a line whose layout top is 20 reports 24; lineBottom shifts the
        // same way, lineForOffset not at all.
        return this.holder.layout.getLineTop(line) + this.holder.topPadding;
    }

    public float lineBottom(int line) {
        return this.holder.layout.getLineBottom(line) + this.holder.topPadding;
    }
}
