/*
 * Each key carries the value read when nothing is stored under its lowercase name;
 * CURRENT_VERSION_TAG alone falls back to null, so its state can hold null.
 */
package unnamed;

public enum PreferenceKey {
    LOAD_AUTOMATICALLY(false),
    DISPLAY_MODE(0),
    CUSTOM_ASPECT_RATIO("16_9"),
    SCREEN_ZOOM(100),
    LIMIT_FRAME_RATE(0),
    WAIT_PERIOD(0),
    LAUNCH_ARGUMENTS(""),
    DEVELOPER_MODE(false),
    RELEASE_CHANNEL_TAG(0),
    DISABLE_UPDATE_CACHE(false),
    CURRENT_VERSION_TAG(null),
    THEME(0),
    BLACK_BACKGROUND(false),
    DISABLE_USER_THEME(false);

    public final Object fallback;

    PreferenceKey(Object fallback) {
        this.fallback = fallback;
    }
}
