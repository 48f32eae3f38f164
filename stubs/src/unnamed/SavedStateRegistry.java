// Stand-in for the saved-state library's registry, the side its owner hands out.
package unnamed;

public final class SavedStateRegistry {
    public final SavedStateRegistryController impl;

    public SavedStateRegistry(SavedStateRegistryController impl) {
        this.impl = impl;
    }
}
