/*
 * Size is fixed at construction; x and y start at 0 and are set when the item is placed, as by
 * PlacementArea.place.
 */
package unnamed;

/**
 * An item measured to its size, and the position it was last placed at.
 */
public final class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
