/*
 * Resolves the launcher's base directory from an Android context, internal or external, and names
 * the root shown to other apps.
 */
package unnamed;

import android.content.Context;

/**
 * Where the launcher keeps its files, shared with other apps as the documents root "root".
 */
public final class StoragePaths {
    public static final String rootName = "root";

    /**
     * The app-private files directory, or the one in external storage.
     */
    public static String getBasePath(Context context, boolean internal) {
        // Passing null to getExternalFilesDir selects the app's top-level external files directory
        // rather than a typed subfolder.
        return (internal ? context.getFilesDir() : context.getExternalFilesDir(null)).getPath();
    }
}
