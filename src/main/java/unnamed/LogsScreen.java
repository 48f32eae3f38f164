package unnamed;

import android.content.Context;

import com.geodu.launcher.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * The logs screen: the app's log files, newest first, loaded once the screen is shown.
 */
public final class LogsScreen {
    public static Object show(Object composer, Object changed) {
        g00 c = (g00) composer;
        Context context = (Context) c.j(CompositionLocals.LocalContext);
        sm1 loadingState = c.remember(() -> ik2.n(true));
        sm1 logsState = c.remember(() -> ik2.n(Collections.emptyList()));
        d01.l(c, (lp0) (scope, k) -> {
            File[] files = LogFiles.directory(context, true).listFiles();
            files = files == null ? new File[0] : files;
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            logsState.setValue(Arrays.asList(files));
            loadingState.setValue(false);
            return n03.a;
        }, context);
        TextComponents.text(bl2.r(R.string.preferences_view_logs, c), c);
        return new ComposeLambda(1, logsState, loadingState).e(new ut1(8f), c, 0);
    }
}
