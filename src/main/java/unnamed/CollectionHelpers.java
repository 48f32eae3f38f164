/*
 * Runs the action on each item in iteration order and discards its results.
 */
package unnamed;

public final class CollectionHelpers {
    public static void applyTo(Iterable<?> items, ClickCallback action) {
        for (Object item : items) {
            action.apply(item);
        }
    }
}
