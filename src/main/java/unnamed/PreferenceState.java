/*
 * Reads the stored value once at construction and writes through an editor; the state is refreshed
 * only by the change listener, so a write reaches it through the preferences and not directly.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** A preference as state: applying a value stores it, and every stored change reaches the state. */
public class PreferenceState implements ClickCallback, SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final String name;
    public final Object fallback;
    public final MutableState state;

    public PreferenceState(SharedPreferences preferences, PreferenceKey key) {
        this.preferences = preferences;
        this.name = PreferenceKeyNames.nameOf(key);
        this.fallback = key.fallback;
        this.state = new MutableState(read());
        // SharedPreferences keeps its listeners only weakly, so updates stop once this object is
        // no longer referenced.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    private Object read() {
        // getAll keeps each stored type, so a value written with putInt comes back as an Integer.
        Object value = preferences.getAll().get(name);
        return value == null ? fallback : value;
    }

    @Override
    public Object apply(Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else {
            // Anything that is neither Boolean nor Integer is cast to String, so a Long or Float
            // here throws ClassCastException.
            editor.putString(name, (String) value);
        }
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Changes under other names, and a null key, are ignored.
        if (name.equals(key)) {
            state.setValue(read());
        }
    }
}
