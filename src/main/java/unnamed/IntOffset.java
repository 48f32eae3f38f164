/*
 * Holds one packed long; unpacking x and y from its halves is left to the code that reads it.
 */
package unnamed;

/**
 * An int offset packed into a long: x in the high half, y in the low half.
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
