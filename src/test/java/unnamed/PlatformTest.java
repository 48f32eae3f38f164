/*
 * Covers PreferenceScreens' wrappers over platform APIs: translation requests and responses for
 * semantics nodes, display cutout and rounded-corner lookups, font variation strings and
 * edge-effect pulls. The tests run under Robolectric with the application context. The edge test
 * swaps in a shadow so the effect takes the stretch path.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.*;
import android.widget.EdgeEffect;
import android.view.translation.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void translationCutoutAndFontVariation() {
        ComposeAccessibilityDelegate delegate = new ComposeAccessibilityDelegate(new View(context));
        SemanticsConfig config = new SemanticsConfig();
        // The node's text is given in two parts, which the request joins with a newline.
        config.props.put(SemanticsProperties.TEXT, List.of("a", "b"));
        List<String> substituted = new ArrayList<>();
        config.props.put(SemanticsActions.SET_TEXT_SUBSTITUTION, new AccessibilityAction(null, (Function1<Object, Boolean>) text -> substituted.add(text.toString())));
        delegate.nodes.put(3, new SemanticsNodeEntry(new SemanticsNode(3, config)));
        List<Object> requests = new ArrayList<>();
        // Ids 3 and 4 are requested, but only node 3 exists, so a single request comes back.
        PreferenceScreens.requestTranslation(delegate, new long[]{3, 4}, requests::add);
        assertEquals(1, requests.size());
        assertEquals("a\nb", ((ViewTranslationRequest) requests.get(0)).getValue("android:text").getText().toString());
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        responses.put(3, new ViewTranslationResponse.Builder(delegate.view.getAutofillId())
                .setValue("android:text", new TranslationResponseValue.Builder(0).setText("x").build()).build());
        // The null response for 4 is skipped, so only node 3's "x" reaches the substitution
        // action.
        responses.put(4, null);
        PreferenceScreens.applyTranslationResponse(delegate, responses);
        assertEquals(List.of("x"), substituted);

        Path path = new Path();
        assertSame(path, PreferenceScreens.getCutoutPath(new DisplayCutout.Builder().setCutoutPath(path).build()));
        // Robolectric's default display reports no rounded corner at position 0.
        assertNull(PreferenceScreens.getRoundedCornerInfo(context.getSystemService(WindowManager.class).getDefaultDisplay(), 0));

        ArrayList<Pair<String, Float>> settings = new ArrayList<>(List.of(new Pair<>("wght", 500f), new Pair<>("opsz", 12f)));
        // Axes are written in insertion order, each as a quoted tag, a space and the float value.
        assertEquals("'wght' 500.0, 'opsz' 12.0", PreferenceScreens.buildFontVariation(new FontVariationSettings(settings), context));
        context.getResources().getConfiguration().fontWeightAdjustment = 300;
        // With no settings at all, the weight adjustment of 300 still yields a wght axis, 700.0
        // here.
        assertEquals("'wght' 700.0", PreferenceScreens.buildFontVariation(new FontVariationSettings(new ArrayList<>()), context));
    }

    /** Robolectric's own shadow turns edge effects off; this one answers stretch (1) so a pull moves. */
    @Implements(EdgeEffect.class)
    public static class StretchEdge {
        @Implementation
        protected int getCurrentEdgeEffectBehavior() { return 1; }
    }

    @Test
    @Config(shadows = StretchEdge.class)
    public void edgeEffectPullsAndReportsItsDistance() {
        var edge = PreferenceScreens.createEdgeEffect(context);
        // Size is set before pulling; a pull of 0.2 at displacement 0.5 is returned in full, and
        // the edge reports the same distance.
        edge.setSize(100, 100);
        assertEquals(0.2f, PreferenceScreens.onPullDistance(edge, 0.2f, 0.5f), 0f);
        assertEquals(0.2f, PreferenceScreens.getEdgeDistance(edge), 0f);
    }
}
