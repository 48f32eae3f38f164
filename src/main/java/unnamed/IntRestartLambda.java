/*
 * A rerun callback for one preference category: invoked with a composer, it calls that category
 * again with the stored flags and bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** kind 11 reruns gameplayCategory, 12 testingCategory. */
public final class IntRestartLambda implements BiFunction {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 11 reaches testingCategory.
        if (kind == 11) {
            PreferenceScreens.gameplayCategory(changed | 1, (Composer) composer);
        } else {
            PreferenceScreens.testingCategory(changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
