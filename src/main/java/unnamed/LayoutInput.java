/*
 * Wraps the styled text handed to layout; its reference is final.
 */
package unnamed;

/**
 * The text a text field lays out.
 */
public final class LayoutInput {
    public final StyledText text;

    public LayoutInput(StyledText text) {
        this.text = text;
    }
}
