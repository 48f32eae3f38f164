/*
 * Draws a dialog button that runs onClick, labelled with the platform's cancel string for kind 9
 * and its OK string for every other kind.
 */
package unnamed;

import kotlin.Unit;

/** A dialog button: kind 9 cancels, 7 and 8 accept. */
public final class DialogButtonContent implements BiFunction {
    public final int kind;
    public final Function0 onClick;

    public DialogButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponents.button(c.context.getString(kind == 9 ? android.R.string.cancel : android.R.string.ok), onClick, c);
        return Unit.INSTANCE;
    }
}
