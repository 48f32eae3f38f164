/*
 * Pairs a paragraph's text with the layout holder built for it, both fixed at construction.
 */
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final TextLayoutHolder layoutHolder;

    public TextParagraph(CharSequence text, TextLayoutHolder layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
