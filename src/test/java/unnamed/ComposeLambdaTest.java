/*
 * Drives ComposeLambda, one class whose integer first argument selects which composable body or
 * callback it acts as. Each test hosts it in a ComposeActivity under Robolectric and checks the
 * views and state it produces. compose builds a fresh host on every call and stores whatever the
 * lambda returns in result, so tests that need a returned modifier read it after composition. text
 * wraps a string as a composable body, and the Screens helpers find the resulting views by their
 * text.
 */
package unnamed;

import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    private ComposeActivity host;
    private Object result;

    private void compose(ComposeLambda lambda, Object first) {
        host = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        // Every composition passes the same first argument and changed flags of 0, and result is
        // overwritten on each pass.
        host.setContent((BiFunction) (c, changed) -> result = lambda.invoke(first, c, 0));
    }

    private static BiFunction text(String text) {
        return (c, changed) -> TextComponents.text(text, (Composer) c);
    }

    private View parentOf(String text) {
        // Takes the parent of the first match, which is the clickable container around a text in
        // the button and chip tests.
        return (View) Screens.find(host, text).get(0).getParent();
    }

    @Test
    public void textFieldRowSetsStateTellsOnChangeAndClears() {
        MutableState state = MutableStateFactory.mutableStateOf("abc");
        List<Object> changes = new ArrayList<>();
        // Kind 0 shows an editable field bound to state; edits reach both the state and the
        // callback.
        compose(new ComposeLambda(0, (Function1) changes::add, state), new RowScope());
        EditText field = Screens.all(host, EditText.class).get(0);
        assertEquals("abc", field.getText().toString());
        field.setText("abcd");
        assertEquals(List.of("abcd"), changes);
        assertEquals("abcd", state.getValue());
        // The "Clear" action must empty the shared state, not just the field.
        Screens.click(host, "Clear");
        assertEquals("", state.getValue());
    }

    @Test
    public void builtEntriesAreDrawnOncePerPass() {
        compose(new ComposeLambda(2, (Function1) box -> ((z20) box).a.add(text("entry")), new y20()), new RowScope());
        // After an extra pass the text still appears once, so entries built in one pass do not
        // pile up in the next.
        host.composer.compose();
        assertEquals(1, Collections.frequency(Screens.texts(host), "entry"));
    }

    @Test
    public void dialogButtonRunsOnClick() {
        int[] clicks = {0};
        // Kind 3 renders its composable content "OK" inside a clickable container, and clicking it
        // runs the Function0 once.
        compose(new ComposeLambda(3, (Function0) () -> clicks[0]++, ComposableLambdas.composableLambda(1, text("OK"), null)), new od());
        parentOf("OK").performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void animatedModifierReadsTheTarget() {
        Function0[] reader = {null};
        MutableState target = new MutableState(new tp1(7L));
        // Kind 5 hands a reader function to the Function1 and returns whatever that returns, here
        // fillMaxSize.
        compose(new ComposeLambda(5, (Function1) r -> { reader[0] = (Function0) r; return Sizes.fillMaxSize; }, (Function0) target::getValue), Sizes.fillMaxWidth);
        Screens.idle();
        assertSame(Sizes.fillMaxSize, result);
        assertEquals(7L, ((tp1) reader[0].invoke()).a);
        // Each new value must be seen after idling, which proves the reader follows live state
        // rather than the value captured at first composition.
        for (long color : new long[] {9L, 11L}) {
            target.setValue(new tp1(color));
            Screens.idle();
            assertEquals(color, ((tp1) reader[0].invoke()).a);
        }
    }

    @Test
    public void chipTogglesItsLabelInTheSet() {
        StringSet set = new StringSet();
        // Kind 6 with false as the first argument still renders an enabled chip, and a click adds
        // its label to the set.
        compose(new ComposeLambda(6, "beta", set), false);
        View chip = parentOf("beta");
        assertTrue(chip.isEnabled());
        chip.performClick();
        assertTrue(set.contains("beta"));
    }

    @Test
    public void fontSpanTakesTheResolvedTypeface() {
        SpannableString text = new SpannableString("hello");
        // Invoked directly without composition; 1 and 4 bound the span, so its end is 4.
        new ComposeLambda(7, text, new ja(new ka(new km0()))).invoke(new el2(null, new on0(700), new kn0(1), null), 1, 4);
        mm0 span = text.getSpans(0, 5, mm0.class)[0];
        assertNotNull(span.a);
        assertEquals(4, text.getSpanEnd(span));
    }

    @Test
    public void pressModifierTracksThePressAndReportsTheTap() {
        List<Object> taps = new ArrayList<>();
        ul1 source = new ul1();
        // Kind 99 returns a modifier, which is applied to a plain View so raw touch events can be
        // fed to it.
        compose(new ComposeLambda(99, (Function1) taps::add, source), Sizes.fillMaxWidth);
        View view = new View(host);
        ((ModifierChain) result).applyTo(view);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3f, 4f, 0));
        // Down sets the interaction source's value, and up clears it again and counts exactly one
        // tap.
        assertNotNull(source.getValue());
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 3f, 4f, 0));
        assertNull(source.getValue());
        assertEquals(1, taps.size());
    }

    @Test
    public void buttonContentDrawsItsHostWithIconAndContent() {
        Function3 content = (state, c, changed) -> TextComponents.text(state instanceof vi2 ? "label" : "?", (Composer) c);
        host = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        // ButtonContent is built with false among its arguments, and the label's container is then
        // not enabled, as asserted below.
        host.setContent((BiFunction) (c, changed) -> new ButtonContent(new ii2(), new vi2(), Sizes.fillMaxSize, false, new ci2(), text("icon"), content, 2f, 8f, 6).invoke(c, 0));
        Screens.shows(host, "icon", "label");
        assertFalse(parentOf("label").isEnabled());
    }
}
