/*
 * Robolectric checks of three helpers the UI relies on: SavedStateRegistryHolder, the Composer's
 * remember slots and ValueBinding. The holder test seeds a SavedStateStore with a bundle under the
 * registry key and expects the holder to restore it and write it back. The composer test composes
 * the same content twice and expects one state object across both passes. The binding test flips
 * ComposerHost's seeking flag to show that the store's target, spec and the binding's value follow
 * the segment.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiActionsTest {
    /**
     * The store keeps the registry's bundle under this key, so the test seeds and reads it back
     * under it.
     */
    private static final String REGISTRY = "androidx.savedstate.SavedStateRegistry";

    @Test
    public void holderRestoresStoredRegistryAndSavesItThroughItsProvider() {
        Bundle saved = new Bundle();
        saved.putString("query", "geometry");
        SavedStateStore store = new SavedStateStore(Collections.singletonMap(REGISTRY, saved));
        SavedStateRegistryHolder holder = new SavedStateRegistryHolder(store);
        assertSame(holder.savedStateRegistry.secondary, holder.getSavedStateRegistry());
        // Building the holder must save the registry back through its provider, so the store holds
        // the restored bundle again.
        assertEquals("geometry", ((Bundle) store.getAllValues().get(REGISTRY)).getString("query"));
        // A store with no registry entry gives a holder with no registry.
        assertNull(new SavedStateRegistryHolder(new SavedStateStore(Collections.emptyMap())).savedStateRegistry);
    }

    @Test
    public void listStateIsRememberedAcrossPasses() {
        List<Object> states = new ArrayList<>();
        Composer composer = new Composer(Robolectric.buildActivity(Activity.class).setup().get(),
                (Function2<Object, Object, Object>) (c, changed) -> states.add(PreferenceDefaults.createState((Composer) c)));
        composer.compose();
        composer.compose();
        // assertSame, not assertEquals, proves the second pass got the remembered object and not a
        // new equal one.
        assertSame(states.get(0), states.get(1));
    }

    @Test
    public void bindingWritesSegmentKeysAndSpecToItsStoreAndReadsItsValue() {
        ComposerHost host = new ComposerHost(new ComposerHost.State());
        host.state.segment = new ValueKey("closed", "open");
        host.state.seeking = true;
        ValueSpec spec = new ValueSpec() {};
        ValueStore store = new ValueStore(0f);
        ValueBinding binding = new ValueBinding(host, store, segment -> spec, state -> "open".equals(state) ? 1f : 0.5f);
        // Only "open" maps to 1, so 0.5 comes from the segment's other state, "closed", while
        // seeking.
        assertEquals(0.5f, binding.getValue());
        // While seeking, the store's target is already the mapped value of the segment's "open"
        // state, 1.
        assertEquals(1f, store.target);
        host.state.seeking = false;
        assertEquals(1f, binding.getValue());
        assertSame(spec, store.spec);
    }
}
