/*
 * Draws the developer category by invoking SettingsContentLambda parts 4 and then 3 with the same
 * composer, so part 4 appears above part 3.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Release channel, update cache and the logs. */
public final class DeveloperCategoryContent implements BiFunction {
    public DeveloperCategoryContent(boolean developerMode, Context context, SnackbarController doUpdate) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new SettingsContentLambda(4).invoke(composer, 1);
        new SettingsContentLambda(3).invoke(composer, 1);
        return Unit.INSTANCE;
    }
}
