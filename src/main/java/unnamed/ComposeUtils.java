/*
 * Holds composable content built once when the class loads, each SettingsContentLambda part chosen
 * by its number and made with no composer, plus a formatter for the zoom value label.
 */
package unnamed;

/** The settings' fixed composable parts, made once. */
public final class ComposeUtils {
    public static final IconContent confirmDialogIcon = ComposableLambdas.composableLambda(13, new SettingsContentLambda(13), null);
    public static final IconContent confirmDialogTitle = ComposableLambdas.composableLambda(14, new SettingsContentLambda(14), null);
    public static final IconContent confirmDialogText = ComposableLambdas.composableLambda(15, new SettingsContentLambda(15), null);
    public static final IconContent errorDialogIcon = ComposableLambdas.composableLambda(21, new SettingsContentLambda(21), null);
    public static final IconContent errorDialogTitle = ComposableLambdas.composableLambda(22, new SettingsContentLambda(22), null);
    /**
     * The same object as confirmDialogIcon, so both uses share one content.
     */
    public static final IconContent safeModeIcon = confirmDialogIcon;
    /**
     * Fills the key's pattern with the value and then the total; for example "%d of %d" with 3 and
     * 5 gives "3 of 5".
     */
    public static final LabelComposable zoomValueLabel = new LabelComposable(
            (key, value, total) -> String.format(key.pattern, value, total), "zoom_value", 0, null, 0);

    public static Object tween(float delay, float duration, Object easing, int defaults) {
        return null;
    }

    public static ModifierChain nestedScroll(Object connection) {
        return new ModifierChain(EmptyModifier.INSTANCE, null);
    }
}
