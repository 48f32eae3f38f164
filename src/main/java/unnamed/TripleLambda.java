/*
 * A composable lambda whose three object slots change meaning with kind. Kind 10 runs
 * updateCategory again with the saved arguments and changed mask; every other kind draws the
 * update progress and, when first holds an action, an entry that runs it.
 */
package unnamed;

import com.geodu.launcher.R;

import kotlin.Unit;

/** kind 9: the updater category's content; kind 10: reruns updateCategory. */
public final class TripleLambda implements BiFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        // Leaves changed at 0; the content branch passes 0 itself and never reads it.
        this(first, second, third, 0, kind);
    }

    public TripleLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (kind == 10) {
            // Here first, second and third must be an UpdaterViewModel, a SnackbarController and a
            // Function0; changed | 1 sets the low bit, so 4 becomes 5.
            PreferenceScreens.updateCategory((UpdaterViewModel) first, (SnackbarController) second, (Function0) third, c, changed | 1);
        } else {
            // second must be a SnackbarController and third a MutableState holding an
            // UpdateStatus, which is read each time the lambda runs.
            PreferenceScreens.updateProgress((SnackbarController) second, (UpdateStatus) ((MutableState) third).getValue(), c, 0);
            // A null first skips the open entry entirely instead of showing it disabled.
            if (first != null) {
                PreferenceComponents.actionPreference(c.context.getString(R.string.preference_updater_open), null, null, false, (Function0) first, c, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
