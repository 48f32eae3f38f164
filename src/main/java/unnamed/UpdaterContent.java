/*
 * Composes the updater screen body from the view model, the snackbar controller and a dialog
 * state. It shows the update category, then an entry that starts a check for updates, then content
 * from a settings lambda of kind 4.
 */
package unnamed;

import com.geodu.launcher.R;

import kotlin.Unit;

/** kind 1: the updater screen's body: the update category, the check for updates and the release channel. */
public final class UpdaterContent implements BiFunction {
    public final UpdaterViewModel viewModel;
    public final SnackbarController doUpdate;
    public final ValueSource showDialog;

    public UpdaterContent(UpdaterViewModel viewModel, SnackbarController doUpdate, ValueSource showDialog, int kind) {
        this.viewModel = viewModel;
        this.doUpdate = doUpdate;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PreferenceScreens.updateCategory(viewModel, doUpdate, null, c, 0);
        PreferenceComponents.actionPreference(c.context.getString(R.string.preference_updater_check), null, null, false,
                () -> viewModel.checkForUpdates(UiComponents.rememberCoroutineScope(c), c.context, (MutableState) showDialog), c, 0, 0);
        new SettingsContentLambda(4).invoke(composer, 1);
        return Unit.INSTANCE;
    }
}
