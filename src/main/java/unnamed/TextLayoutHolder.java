/*
 * Pairs an Android Layout with an integer top padding so both travel together into a text
 * paragraph.
 */
package unnamed;

import android.text.Layout;

/**
 * A platform text layout and the padding above its first line.
 */
public final class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
