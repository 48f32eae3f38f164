package unnamed;

/**
 * Companion of packed text ranges (start in the high 32 bits, end in the low).
 */
public final class RangeSupport {
    public static int marker;
}
