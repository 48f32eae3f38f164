/*
 * Names the logs directory under the base path StoragePaths picks, internal or external by the
 * flag.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class LogFiles {
    public static final String NAME = "logs";

    /** The logs directory in app-private storage, or the copy in external storage. */
    public static File directory(Context context, boolean internal) {
        return new File(StoragePaths.getBasePath(context, internal), NAME);
    }
}
