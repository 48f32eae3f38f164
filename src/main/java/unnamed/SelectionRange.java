/*
 * Start 2 and end 5 pack as (2L << 32) | 5.
 */
package unnamed;

/**
 * A text field's selection, packed: start in the high 32 bits, end in the low.
 */
public final class SelectionRange {
    public final long range;

    public SelectionRange(long range) {
        this.range = range;
    }
}
