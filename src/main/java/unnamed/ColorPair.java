/*
 * Immutable value holding two ColorValue ends and a list, and compared on all three. The
 * constructor's getClass calls throw NullPointerException for any null argument, so equals and
 * hashCode never meet a null field.
 */
package unnamed;

import java.util.List;

public final class ColorPair {
    public final ColorValue start;

    public final ColorValue end;

    public final List items;

    public ColorPair(ColorValue start, ColorValue end, List items) {
        start.getClass();
        end.getClass();
        items.getClass();
        this.start = start;
        this.end = end;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        ColorPair otherPair = other instanceof ColorPair ? (ColorPair) other : null;
        if (otherPair == null) {
            return false;
        }

        return Checks.areEqual(this.start, otherPair.start) &&
                Checks.areEqual(this.end, otherPair.end) &&
                Checks.areEqual(this.items, otherPair.items);
    }

    @Override
    public int hashCode() {
        // The hash is (start*37 + end)*37 + items, so hashes 1, 2 and 3 give 1446.
        int startHash = this.start.hashCode() * 37;
        int result = (this.end.hashCode() + startHash) * 37;
        return this.items.hashCode() + result;
    }
}
