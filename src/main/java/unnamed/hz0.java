package unnamed;

/**
 * An int offset packed into a long: x in the high half, y in the low half.
 */
public final class hz0 {
    public final long a;

    public hz0(long a) {
        this.a = a;
    }
}
