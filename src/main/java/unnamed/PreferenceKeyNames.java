/*
 * Stored names are lowercase enum names: SCREEN_ZOOM becomes screen_zoom.
 */
package unnamed;

public final class PreferenceKeyNames {
    public static String nameOf(PreferenceKey key) {
        return key.name().toLowerCase();
    }
}
