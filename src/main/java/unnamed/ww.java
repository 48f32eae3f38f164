package unnamed;

import kotlin.Pair;

public final class ww {
    /**
     * Provides the pair's local with its value while content runs, then restores what was there.
     */
    public static void a(Pair provided, BiFunction content, g00 c, int changed) {
        CompositionLocal local = (CompositionLocal) provided.getFirst();
        boolean had = c.locals.containsKey(local);
        Object previous = c.locals.put(local, provided.getSecond());
        content.invoke(c, 0);
        if (had) {
            c.locals.put(local, previous);
        } else {
            c.locals.remove(local);
        }
    }

    public static int S(int flags) {
        return flags;
    }

    public static zz1 T(PreferenceKey key, g00 c) {
        return (zz1) StateUtils.rememberPreference(key, c);
    }

    public static zz1 U(PreferenceKey key, g00 c, int changed) {
        return (zz1) StateUtils.rememberIntPreference(key, c, changed);
    }
}
