/*
 * Wraps a SavedStateStore, forwarding its lookups and provider registration to it, and adds a
 * lazily created lifecycle and saved-state registry. The constructor reads whatever is stored
 * under the registry key. If that value is a Bundle, it builds the registry from it right away. It
 * then registers a provider under that same key. Otherwise the registry is first built by
 * getSavedStateRegistry, with nothing to restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryHolder implements SavedStateOwner, SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    private final String PROVIDER_SAVED_STATE_REGISTRY = "androidx.savedstate.SavedStateRegistry";

    public final SavedStateStore owner;
    public SavedStateController savedStateRegistry;
    
    public SavedStateRegistryHolder(SavedStateStore savedStateStore) {
        this.owner = savedStateStore;

        Bundle bundle = null;

        // The stored value may be missing or of another type; only a Bundle leads to an early
        // restore here.
        Object obj = savedStateStore.getValue(PROVIDER_SAVED_STATE_REGISTRY);

        if (obj instanceof Bundle) {
            bundle = (Bundle) obj;
        }

        if (bundle != null) {
            ensureSavedStateRegistry(bundle);
        }
        
        savedStateStore.registerProvider(PROVIDER_SAVED_STATE_REGISTRY, new Callback(26, this));
    }
    
    @Override
    public final PreferencesManager registerProvider(String key, Invocable provider) {
        return this.owner.registerProvider(key, provider);
    }
    
    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // A null bundle means a registry first created by this call starts empty. A registry built
        // in the constructor keeps its restored state.
        return (SavedStateRegistry) ensureSavedStateRegistry((Bundle) null).secondary;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.owner.contains(obj);
    }

    @Override
    public final Map getAllValues() {
        return this.owner.getAllValues();
    }

    @Override
    public final Object getValue(String key) {
        return this.owner.getValue(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Built on the first call and reused on every later one.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this, false);
        }
        return this.lifecycleRegistry;
    }

    // Created lazily; the given bundle is restored only when the registry is first created.
    public final SavedStateController ensureSavedStateRegistry(Bundle bundle) {
        if (this.savedStateRegistry == null) {
            SavedStateRegistryController controller = new SavedStateRegistryController(this, new Callback(27, this));
            SavedStateController client = new SavedStateController(controller, 3);
            this.savedStateRegistry = client;
            client.performRestore(bundle);
            return client;
        }

        return this.savedStateRegistry;
    }
}
