/*
 * A restart callback that calls one of two preference-screen composables again with the arguments
 * it was created with; first and second are cast to the types that composable takes.
 */
package unnamed;

import kotlin.Unit;

/** tag 23 reruns errorDialog, 24 updateProgress. */
public final class TaggedRestartLambda implements BiFunction {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedRestartLambda(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag == 23) {
            // changed | 1 always sets the lowest bit of the mask passed on; for example, a changed
            // of 6 is passed as 7.
            PreferenceScreens.errorDialog((Exception) first, (Function0) second, (Composer) composer, changed | 1);
        } else {
            // Any tag other than 23 comes here, not only 24, so first and second must then be a
            // SnackbarController and an UpdateStatus.
            PreferenceScreens.updateProgress((SnackbarController) first, (UpdateStatus) second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
