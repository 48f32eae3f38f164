/*
 * A progress bar's helper that reads the progressDrawable attribute and keeps the bitmap when the
 * drawable is a plain bitmap. The tests show that a rating bar then measures its width as this
 * bitmap's width times its star count.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Reads a progress bar's progress drawable from its attributes and keeps the bitmap it tiles.
 */
public final class TintHelper {
    public final ProgressBar view;
    public Object tileBitmap;

    public TintHelper(int kind, ProgressBar view) {
        this.view = view;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // defStyleRes 0 means only the attribute set and the default style attribute are
        // consulted.
        TypedArray attributes = this.view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = attributes.getDrawable(0);
        // Any other drawable type, or a missing attribute, leaves tileBitmap as it was, which is
        // null on a new helper.
        if (drawable instanceof BitmapDrawable) {
            this.tileBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        // The typed array is recycled only after the drawable and its bitmap have been taken out.
        attributes.recycle();
    }
}
