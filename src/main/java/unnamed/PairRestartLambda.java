/*
 * Reruns updaterScreen with the navigator and view model it captured, passing the stored flags
 * with bit 0 set, as IntRestartLambda does for categories.
 */
package unnamed;

import kotlin.Unit;

public final class PairRestartLambda implements BiFunction {
    public final int changed;
    public final Navigator navigator;
    public final UpdaterViewModel viewModel;

    public PairRestartLambda(int changed, int kind, Navigator navigator, UpdaterViewModel viewModel) {
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PreferenceScreens.updaterScreen(navigator, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
