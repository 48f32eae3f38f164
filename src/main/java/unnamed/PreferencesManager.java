package unnamed;

/**
 * A provider's registration in a saved-state store.
 */
public interface PreferencesManager {
}
