/*
 * Holds the first and last values of an integer range, both fixed at construction.
 */
package unnamed;

public final class ZoomRange {
    public final int first;
    public final int last;

    public ZoomRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }
}
