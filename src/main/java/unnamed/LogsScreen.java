/*
 * Keeps a loading flag and the log list in remembered state, fills them from an effect, and hands
 * both to ComposeLambda with a padding of 8 below the title.
 */
package unnamed;

import android.content.Context;

import com.geodu.launcher.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import kotlin.Unit;

/**
 * The logs screen: the app's log files, newest first, loaded once the screen is shown.
 */
public final class LogsScreen {
    public static Object show(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(CompositionLocals.LocalContext);
        MutableState loadingState = c.remember(() -> MutableStateFactory.mutableStateOf(true));
        MutableState logsState = c.remember(() -> MutableStateFactory.mutableStateOf(Collections.emptyList()));
        // The effect reads only the internal logs directory, never the external copy.
        UiComponents.launchedEffect(c, (scope, continuation) -> {
            File[] files = LogFiles.directory(context, true).listFiles();
            // listFiles gives null when the directory is missing or cannot be read, which becomes
            // an empty list.
            files = files == null ? new File[0] : files;
            // Reversing the comparator puts the newest first: modification times 100, 300 and 200
            // sort as 300, 200, 100.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            logsState.setValue(Arrays.asList(files));
            // The list is set before the loading flag clears, so by the time loading reads false
            // the list is already filled.
            loadingState.setValue(false);
            return Unit.INSTANCE;
        }, context);
        TextComponents.text(StringResources.stringResource(R.string.preferences_view_logs, c), c);
        return new ComposeLambda(1, logsState, loadingState).invoke(new PaddingValues(8f), c, 0);
    }
}
