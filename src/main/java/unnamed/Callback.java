/*
 * Runs one of two actions on a SavedStateRegistryHolder. Kind 26 returns a new bundle filled by
 * the registry's save, and every other kind reads the holder's lifecycle and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

/**
 * Kind 26 saves the holder's registry into a new bundle; kind 27 makes the holder's lifecycle
 * when its registry attaches.
 */
public final class Callback implements Invocable {
    public final int kind;
    public final SavedStateRegistryHolder holder;

    public Callback(int kind, SavedStateRegistryHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        if (this.kind == 26) {
            Bundle bundle = new Bundle();
            this.holder.ensureSavedStateRegistry(null).performSave(bundle);
            return bundle;
        }
        // Every kind except 26 reaches this branch.
        this.holder.getLifecycle();
        return Unit.INSTANCE;
    }
}
