/*
 * Holds the packed long only; PathWrapper.translate unpacks this same layout.
 */
package unnamed;

/**
 * A position packed into a long: x's float bits high, y's low.
 */
public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
