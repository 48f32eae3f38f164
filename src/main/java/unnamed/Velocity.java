/*
 * Holds a velocity packed into one long and reads its y half.
 */
package unnamed;

/**
 * A velocity packed into a long as float bits, x in the high half and y in the low half.
 */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static float y(long packed) {
        // Masking and then casting keeps only the low 32 bits, so low bits 0x3F800000 read as 1f.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
