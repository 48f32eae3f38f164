/*
 * Restored values are read by key, checked for savability with contains, and collected for saving
 * with getAllValues.
 */
package unnamed;

import java.util.Map;

/**
 * Values kept across a restart: restored by key, saved from registered providers.
 */
public interface SavedStateOwner {
    PreferencesManager registerProvider(String key, Invocable provider);

    boolean contains(Object value);

    Map getAllValues();

    Object getValue(String key);
}
