/*
 * Robolectric tests with native graphics for building text selection paths, placing measured items
 * and sizing a rating bar. The paragraph helper lays out real text with a static layout so the
 * paths have true line geometry. Each test drives TextSelectionPathLambda or BitmapRatingBar
 * directly and checks the geometry that results.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidPartsTest {
    /**
     * Builds a paragraph that covers global offsets start to start plus length at vertical offset
     * top, with 20 px text, a 400 px width and a top padding of 5.
     */
    private static LayoutParagraph paragraph(String text, int start, float top) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 400).build();
        return new LayoutParagraph(new TextParagraph(text, new TextLayoutHolder(layout, 5)), start, start + text.length(), top);
    }

    @Test
    public void selectionPathsOfParagraphsBuildUpOnePath() {
        PathWrapper destination = new PathWrapper(new Path());
        // The selection from 2 to 14 spans both paragraphs, 0 to 11 and 11 to 17, so each invoke
        // adds its own part to the one path.
        TextSelectionPathLambda lambda = new TextSelectionPathLambda(destination, 2, 14, 3);
        lambda.invoke(paragraph("hello world", 0, 100f));
        RectF bounds = new RectF();
        destination.path.computeBounds(bounds, true);
        // Paragraph top 100 plus padding 5 gives 105, so the padding moves the highlight down.
        assertEquals(105f, bounds.top, 0.01f);
        float firstBottom = bounds.bottom;
        lambda.invoke(paragraph("second", 11, 200f));
        destination.path.computeBounds(bounds, true);
        // The top stays at 105 after the second paragraph, which shows that its part was added to
        // the path and did not replace it.
        assertEquals(105f, bounds.top, 0.01f);
        // The first part ended above 200, and the union now reaches below 205, which is the second
        // paragraph's top plus its padding.
        assertTrue(bounds.bottom > 205f && firstBottom < 200f);
    }

    @Test
    public void reversedSelectionFails() {
        // start 8 beyond end 3 must throw, and the message reports both ends and the paragraph's
        // range of 0 to 11.
        TextSelectionPathLambda lambda = new TextSelectionPathLambda(new PathWrapper(new Path()), 8, 3, 3);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> lambda.invoke(paragraph("hello world", 0, 0f)));
        assertEquals("start(8) or end(3) is out of range [0..11], or start > end!", e.getMessage());
    }

    @Test
    public void placementVariantsPlaceOrCentre() {
        MeasuredItem item = new MeasuredItem(61, 20);
        // The item is 61 by 20. This form places it at x 4 and y 6 exactly as given.
        new TextSelectionPathLambda(item, 4, 6, 0).invoke(new PlacementArea());
        assertArrayEquals(new int[]{4, 6}, new int[]{item.x, item.y});
        // Centring in 100 by 50 gives (100-61)/2 = 19.5 and (50-20)/2 = 15, and the expected 20
        // shows that the half rounds up.
        new TextSelectionPathLambda(100, 50, item).invoke(new PlacementArea());
        assertArrayEquals(new int[]{20, 15}, new int[]{item.x, item.y});
        // In 40 by 10 the item is larger, so the offsets go negative: -10.5 becomes -10, rounding
        // toward positive, and (10-20)/2 is -5.
        new TextSelectionPathLambda(40, 10, item).invoke(new PlacementArea());
        assertArrayEquals(new int[]{-10, -5}, new int[]{item.x, item.y});
    }

    @Test
    public void ratingBarWidthFollowsTileBitmap() {
        // The progressDrawable attribute points at a bitmap drawable, so the tint helper should
        // keep its bitmap.
        BitmapRatingBar bar = new BitmapRatingBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.progressDrawable, "@drawable/icon_info").build());
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap tile = (Bitmap) bar.tintHelper.tileBitmap;
        // Measured with an unspecified size, the width is one tile per star.
        assertEquals(tile.getWidth() * bar.getNumStars(), bar.getMeasuredWidth());

        BitmapRatingBar plain = new BitmapRatingBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        plain.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Without the attribute no bitmap is kept, so tileBitmap stays null.
        assertNull(plain.tintHelper.tileBitmap);
    }
}
