/*
 * Checks at run time that a context's theme defines the rating bar style attribute a view needs,
 * and logs instead of throwing when it is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import com.geodu.launcher.R;

public final class ThemeCheck {
    /**
     * Logs an error when the context's theme gives no style for the app's widgets that the view
     * reads.
     */
    public static void verify(View view, Context context) {
        // Asking for one attribute gives a one-slot array, so index 0 is ratingBarStyle.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{R.attr.ratingBarStyle});
        if (!attributes.hasValue(0)) {
            Log.e("ThemeCheck", "View " + view.getClass().getName() + " wants a theme that sets ratingBarStyle");
        }
        // Recycled on both paths, after the check has read the array.
        attributes.recycle();
    }
}
