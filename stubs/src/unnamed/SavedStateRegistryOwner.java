// Stand-in for the saved-state library's registry owner (and the lifecycle owner it extends).
package unnamed;

public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();

    LifecycleRegistry getLifecycle();
}
