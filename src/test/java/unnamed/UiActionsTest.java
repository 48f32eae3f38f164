package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiActionsTest {
    private static final String REGISTRY = "androidx.savedstate.SavedStateRegistry";

    @Test
    public void holderRestoresStoredRegistryAndSavesItThroughItsProvider() {
        Bundle saved = new Bundle();
        saved.putString("query", "geometry");
        SavedStateStore store = new SavedStateStore(Collections.singletonMap(REGISTRY, saved));
        SavedStateRegistryHolder holder = new SavedStateRegistryHolder(store);
        assertSame(holder.savedStateRegistry.secondary, holder.getSavedStateRegistry());
        assertEquals("geometry", ((Bundle) store.getAllValues().get(REGISTRY)).getString("query"));
        assertNull(new SavedStateRegistryHolder(new SavedStateStore(Collections.emptyMap())).savedStateRegistry);
    }
}
