// Stand-in for the saved-state library's registry controller: restores and saves the registry it exposes.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateRegistryController impl;
    public final SavedStateRegistry secondary;

    public SavedStateController(SavedStateRegistryController impl, int defaults) {
        this.impl = impl;
        this.secondary = new SavedStateRegistry();
    }

    public void performRestore(Bundle bundle) {
        impl.performRestore(bundle);
    }

    public void performSave(Bundle out) {
        impl.performSave(out);
    }
}
