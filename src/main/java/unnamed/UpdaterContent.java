package unnamed;

import kotlin.Unit;

/** kind 1: the updater screen's body, the update category and the release channel. */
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
        PreferenceScreens.updateCategory(viewModel, doUpdate, null, (Composer) composer, 0);
        new SettingsContentLambda(4).invoke(composer, 1);
        return Unit.INSTANCE;
    }
}
