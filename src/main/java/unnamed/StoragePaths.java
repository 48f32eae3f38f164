package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the launcher keeps its files, shared with other apps as the documents root "root".
 */
public final class StoragePaths {
    public static final String rootName = "root";

    public static String getBasePath(Context context, boolean external) {
        File dir = external ? context.getExternalFilesDir(null) : null;
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }
}
