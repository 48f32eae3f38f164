/*
 * Placing writes the coordinates onto the item; the area itself keeps no state.
 */
package unnamed;

/**
 * The area measured items are placed in.
 */
public final class PlacementArea {
    public static void place(PlacementArea area, MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
