package unnamed;

public final class a02 {
    public static final PreferenceKey THEME = PreferenceKey.THEME;
    public static final PreferenceKey BLACK_BACKGROUND = PreferenceKey.BLACK_BACKGROUND;
    public static final PreferenceKey DISABLE_USER_THEME = PreferenceKey.DISABLE_USER_THEME;
}
