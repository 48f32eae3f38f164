// Stand-in for the saved-state library's registry implementation: attaches once, keeps and saves restored state.
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final Function0 onAttach;
    public Bundle restored;
    private boolean attached;

    public SavedStateRegistryController(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.onAttach = onAttach;
    }

    public void performRestore(Bundle bundle) {
        if (!attached) {
            attached = true;
            onAttach.run();
        }
        restored = bundle;
    }

    public void performSave(Bundle out) {
        if (restored != null) {
            out.putAll(restored);
        }
    }
}
