/*
 * Pairs a fixed input with a layout that can be replaced when the text is laid out again;
 * getLayout returns the current one.
 */
package unnamed;

/**
 * A text field's input and its latest layout.
 */
public final class LayoutHolder {
    public final LayoutInput input;
    public TextLayout layout;

    public LayoutHolder(LayoutInput input, TextLayout layout) {
        this.input = input;
        this.layout = layout;
    }

    public TextLayout getLayout() {
        return this.layout;
    }
}
