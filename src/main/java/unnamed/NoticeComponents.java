/*
 * Every public method emits one plain view through part, differing only in height and color:
 * transparent spacers of 8 and 16, and dividers of 1 in two different colors.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

/** The plain parts between a notice's icon and texts: spacers and dividers. */
public final class NoticeComponents {
    /**
     * Only a minimum height is set, passed through ElementsKt.dp, so the width is left to the
     * modifier and the parent.
     */
    private static void part(UiModifier modifier, float height, int color, Composer composer) {
        View view = new View(composer.context);
        view.setMinimumHeight(ElementsKt.dp(view, height));
        view.setBackgroundColor(color);
        composer.emit(view, modifier);
    }

    public static void dialogButtons(UiModifier modifier, Composer composer, int changed) {
        part(modifier, 8f, Color.TRANSPARENT, composer);
    }

    public static void bannerContent(UiModifier modifier, Composer composer, int changed) {
        part(modifier, 1f, 0xFF888888, composer);
    }

    public static void listContent(UiModifier modifier, Composer composer, int changed) {
        part(modifier, 1f, 0xFFCCCCCC, composer);
    }

    public static void cardContent(UiModifier modifier, Composer composer, int changed) {
        part(modifier, 16f, Color.TRANSPARENT, composer);
    }
}
