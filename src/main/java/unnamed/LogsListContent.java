/*
 * Lists the log files held in logsState as rows and replaces that list when a file is deleted, so
 * the composition sees the change through the state.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * kind 6: the logs, each with its name, a share button and a delete button.
 */
public final class LogsListContent implements BiFunction {
    public final PaddingValues padding;
    public final ValueSource logsState;

    public LogsListContent(int kind, PaddingValues padding, ValueSource logsState) {
        this.padding = padding;
        this.logsState = logsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(CompositionLocals.LocalContext);
        // The list is read once per invocation; the rows and every button callback close over this
        // snapshot.
        List<File> logs = (List<File>) logsState.getValue();
        UiComponents.column(Paddings.padding(EmptyModifier.INSTANCE, padding.all), c, () -> {
            for (File log : logs) {
                UiComponents.row(c, () -> {
                    TextComponents.text(log.getName(), c);
                    Buttons.button(new BackgroundAction(9, context, log), null, new SettingsContentLambda(7), c, 0);
                    Buttons.button(() -> {
                        log.delete();
                        // A copy is needed because LogsScreen stores a list from Arrays.asList,
                        // whose remove throws UnsupportedOperationException; logsState must be a
                        // MutableState, and setting the shorter list is what drops the row.
                        List<File> rest = new ArrayList<>(logs);
                        rest.remove(log);
                        ((MutableState) logsState).setValue(rest);
                        return Unit.INSTANCE;
                    }, null, new SettingsContentLambda(8), c, 0);
                });
            }
        });
        return Unit.INSTANCE;
    }
}
