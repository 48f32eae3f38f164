/*
 * equalsPacked compares the raw longs, so two sizes match only when width and height both match.
 */
package unnamed;

/**
 * A size packed into a long: width high, height low.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
