package unnamed;

import android.content.SharedPreferences;

public class zz1 extends PreferenceState {
    public final MutableState g = state;

    public zz1(SharedPreferences preferences, PreferenceKey key) {
        super(preferences, key);
    }
}
