/*
 * Caches one wrapper around the private SharedPreferences file named after the package, rebuilt
 * only when the application context changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preference store, made from the application context. */
public final class StoreManager {
    public static StoreManager instance;
    public final Context context;
    public final SharedPreferences preferences;

    public StoreManager(Context context, int defaults) {
        this.context = context;
        // The file name is the package name plus _preferences; for example, package a.b reads
        // a.b_preferences.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static StoreManager get(Context context) {
        Context application = context.getApplicationContext();
        // The test compares identity, so an activity and its application share one cached store,
        // and a different application context replaces it.
        if (instance == null || instance.context != application) {
            instance = new StoreManager(application, 15);
        }
        return instance;
    }
}
