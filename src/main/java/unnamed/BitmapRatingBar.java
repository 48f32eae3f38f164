/*
 * A RatingBar whose measured width, once the tint helper holds a tile bitmap, is one tile width
 * per star; height always comes from the standard measurement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.geodu.launcher.R;

public final class BitmapRatingBar extends RatingBar {

    public final TintHelper tintHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeCheck.verify(this, getContext());
        this.tintHelper = new TintHelper(1, this);
        this.tintHelper.loadAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.tintHelper.tileBitmap;
        if (bitmap != null) {
            // E.g. a 24-pixel tile and 5 stars request 120, which resolveSizeAndState then fits to
            // the width spec.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
