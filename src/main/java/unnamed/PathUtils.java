/*
 * Merges paths by appending one platform path onto another in place.
 */
package unnamed;

public final class PathUtils {
    /**
     * Adds the source's contours to the destination.
     */
    public static void append(PathWrapper destination, PathWrapper source) {
        destination.path.addPath(source.path);
    }
}
