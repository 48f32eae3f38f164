// Stand-in for the saved-state library's registry, the side its owner hands out.
package unnamed;

public final class SavedStateRegistry {
}
