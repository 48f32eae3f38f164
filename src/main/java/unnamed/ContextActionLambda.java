/*
 * Runs a settings action chosen by kind: copying the logs between two directories, opening the
 * application-icon activity, or opening the launcher on its logs or updater screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.geode.launcher.preferences.ApplicationIconActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

/** kind 1 opens the logs, 2 copies them to external storage, 3 opens the updater, 4 the application icons. */
public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 2) {
            File target = LogFiles.directory(context, false);
            // listFiles gives null when the directory is missing or unreadable, and the loop below
            // treats that as no logs.
            File[] logs = LogFiles.directory(context, true).listFiles();
            // Created before copying so each copy has its parent directory; an existing directory
            // is left as it is.
            target.mkdirs();
            for (File log : logs == null ? new File[0] : logs) {
                // Overwrite is true, so copying again replaces earlier copies that have the same
                // name.
                FilesKt.copyTo(log, new File(target, log.getName()), true, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
        } else if (kind == 4) {
            context.startActivity(new Intent(context, ApplicationIconActivity.class));
        } else {
            // Every kind other than 2 and 4 lands here, and only 1 picks logs, so kind 3 or any
            // other value opens the updater.
            context.startActivity(new Intent(context, LauncherActivity.class).putExtra(LauncherActivity.SCREEN, kind == 1 ? "logs" : "updater"));
        }
        return Unit.INSTANCE;
    }
}
