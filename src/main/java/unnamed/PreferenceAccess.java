/*
 * Gives the store manager's SharedPreferences object as it is.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceAccess {
    public static SharedPreferences getPreferences(StoreManager manager, Context context, int defaults) {
        return manager.preferences;
    }
}
