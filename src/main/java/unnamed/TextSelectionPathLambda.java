/*
 * A callback whose variant picks one of two jobs: placing a measured item in a placement area, or
 * building the selection outline of a text range and appending it to a shared path. Variants 0 and
 * 2 place the item at (first, second) as given. Variant 1 centers the item in a box first wide and
 * second tall. Any other variant treats target as a PathWrapper and input as a paragraph entry,
 * with first and second as the range ends.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;

public final class TextSelectionPathLambda implements ClickCallback {
    public final int variant;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * Fixes variant at 1, so objects built this way always center their item.
     */
    public TextSelectionPathLambda(int first, int second, MeasuredItem target) {
        this.variant = 1;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (variant) {
            case 0: {
                MeasuredItem item = (MeasuredItem) target;
                PlacementArea.place((PlacementArea) input, item, first, second);
                return unit;
            }
            case 1: {
                // For example, first 100 and item width 40 give (100 - 40) / 2 = 30 as the x
                // offset; an item larger than the box gets a negative offset.
                MeasuredItem item = (MeasuredItem) target;
                // Centers the item inside the given width and height
                PlacementArea.place((PlacementArea) input, item, PreferenceComponents.round((first - item.width) / 2.0f), PreferenceComponents.round((second - item.height) / 2.0f));
                return unit;
            }
            case 2: {
                MeasuredItem item = (MeasuredItem) target;
                PlacementArea.place((PlacementArea) input, item, first, second);
                return unit;
            }
            default: {
                PathWrapper destination = (PathWrapper) target;
                LayoutParagraph paragraphInfo = (LayoutParagraph) input;
                TextParagraph paragraph = paragraphInfo.paragraph;
                // Both ends go through localIndex before the range check, so the check and the
                // selection both use the paragraph's own positions.
                int start = paragraphInfo.localIndex(first);
                int end = paragraphInfo.localIndex(second);
                CharSequence text = paragraph.text;
                // A valid range has 0 <= start <= end <= text length; start equal to end is
                // accepted.
                if (start < 0 || start > end || end > text.length()) {
                    Checks.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                TextLayoutHolder holder = paragraph.layoutHolder;
                holder.layout.getSelectionPath(start, end, path);
                // The layout's top padding is added only when it is non-zero and the path has
                // something to move.
                int topPadding = holder.topPadding;
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                PathWrapper selection = new PathWrapper(path);
                // The & 0xffffffffL mask in the translation keeps a negative top's bits from
                // sign-extending into the upper half, which holds the bits of 0.0f.
                float top = paragraphInfo.top;
                // Moves the path down by the paragraph's top, packed as (0, top)
                selection.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                PathUtils.append(destination, selection);
                return unit;
            }
        }
    }

    public TextSelectionPathLambda(Object target, int first, int second, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
