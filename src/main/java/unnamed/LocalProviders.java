/*
 * Scopes a composition-local value to one content call by editing the composer's locals map before
 * and after it.
 */
package unnamed;

import kotlin.Pair;

public final class LocalProviders {
    /**
     * Provides the pair's local with its value while content runs, then restores what was there.
     */
    public static void provide(Pair provided, BiFunction content, Composer c, int changed) {
        CompositionLocal local = (CompositionLocal) provided.getFirst();
        // Whether the key existed is checked apart from put's return value, because put also
        // returns null for a local mapped to null, which would then be removed instead of
        // restored.
        boolean had = c.locals.containsKey(local);
        Object previous = c.locals.put(local, provided.getSecond());
        content.invoke(c, 0);
        if (had) {
            c.locals.put(local, previous);
        } else {
            c.locals.remove(local);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
