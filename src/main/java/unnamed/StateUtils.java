/*
 * Compose helpers that return a preference state bound to the app's one shared preference store,
 * built through the composer's remember.
 */
package unnamed;

import android.content.Context;

public final class StateUtils {
    public static PreferenceState rememberPreference(PreferenceKey key, Composer composer) {
        // The context comes from the composition, and StoreManager.get maps it to the application
        // context, so every caller reaches the same store.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return composer.remember(() -> new PreferenceState(StoreManager.get(context).preferences, key));
    }

    public static PreferenceState rememberIntPreference(PreferenceKey key, Composer composer, int changed) {
        // The int and string variants share one body and do not read the changed mask.
        return rememberPreference(key, composer);
    }

    public static PreferenceState rememberStringPreference(PreferenceKey key, Composer composer, int changed) {
        return rememberPreference(key, composer);
    }
}
