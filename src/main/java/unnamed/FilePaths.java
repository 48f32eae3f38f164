/*
 * Strips a base path from a file's path; for example /a/b/c with base /a/ gives b/c, and a path
 * without that prefix comes back unchanged.
 */
package unnamed;

import java.io.File;

import kotlin.text.StringsKt;

public final class FilePaths {
    /**
     * The file's path with the base path taken off its front.
     */
    public static String relativeTo(File file, String basePath) {
        return StringsKt.removePrefix(file.getPath(), basePath);
    }
}
