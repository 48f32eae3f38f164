/*
 * Wraps a platform path so it can be moved by packed offsets.
 */
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Moves the path by an offset packed as float bits, x in the high half and y in the low half.
     */
    public void translate(long offset) {
        // The cast to int keeps the low 32 bits for y, and the shift brings x's bits down before
        // its own cast.
        this.path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
