package unnamed;

/**
 * kind 2: a dialog button's content, drawn inside the button.
 */
public final class DialogButtonLabel implements BiFunction {
    public final wx content;

    public DialogButtonLabel(wx content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
