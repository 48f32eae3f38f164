/*
 * Forwards the composer and flags unchanged to the wrapped content and returns its result, so that
 * content draws inside the button.
 */
package unnamed;

/**
 * kind 2: a dialog button's content, drawn inside the button.
 */
public final class DialogButtonLabel implements BiFunction {
    public final IconContent content;

    public DialogButtonLabel(IconContent content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
