/*
 * Works on its own copy of the restored map, taken key by key through getValue, beside providers
 * kept in registration order; getAllValues merges what is left of the copy with fresh provider
 * values.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands out the values restored from the last save once each, and saves what its providers give.
 */
public class SavedStateStore implements SavedStateOwner {
    private final Map<String, Object> restored;
    private final Map<String, Invocable> providers = new LinkedHashMap<>();

    public SavedStateStore(Map<String, ?> restored) {
        this.restored = new HashMap<>(restored);
    }

    @Override
    public PreferencesManager registerProvider(String key, Invocable provider) {
        // A second provider under the same key replaces the first.
        providers.put(key, provider);
        return null;
    }

    @Override
    public boolean contains(Object value) {
        // Only null, Serializable and Parcelable values count as savable.
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }

    @Override
    public Map getAllValues() {
        Map<String, Object> values = new HashMap<>(restored);
        // A provider's value overwrites any restored value still held under the same key.
        providers.forEach((key, provider) -> values.put(key, provider.run()));
        return values;
    }

    @Override
    public Object getValue(String key) {
        // A second getValue for the same key returns null.
        return restored.remove(key);
    }
}
