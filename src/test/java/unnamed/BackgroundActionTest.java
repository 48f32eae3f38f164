/*
 * Exercises BackgroundAction, a single runnable whose integer kind picks the job it performs on
 * its payload and extra argument. Each test builds one action per case under Robolectric and
 * checks the side effect that job leaves behind. The tests share one set-up Activity, which serves
 * as the context for preferences, file sharing and started intents. They also share one list, got,
 * which callbacks append to so a test can assert on everything delivered, in order. The run helper
 * hides construction, and offset packs two floats into one long so expected and actual positions
 * compare as plain longs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActionTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shared sink for callbacks; smallKindsDoTheirWork depends on the exact order in which its
     * calls append to it.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds a fresh action per call, so nothing carries between runs except what lives in the
     * payload or extra objects.
     */
    private static Object run(int kind, Object payload, Object extra) {
        return new BackgroundAction(kind, payload, extra).run();
    }

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32; the mask stops a negative y int
     * from sign-extending into the high half. For x = 1f and y = -0f the result is
     * 0x3F800000_80000000.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void enablingDeveloperModeWritesThePreferenceAndFoldsTheEntry() {
        MutableState expanded = new MutableState(true);
        // Kind 0 takes the activity as context and the state as the expanded flag; the assertions
        // show it stores true under the developer-mode key and sets the flag to false.
        run(0, activity, expanded);
        String key = PreferenceKeyNames.nameOf(PreferenceKey.DEVELOPER_MODE);
        // Reads through the same store access path with mode 0 and a false default, so the
        // assertion fails if nothing was written.
        assertTrue(PreferenceAccess.getPreferences(StoreManager.instance, activity, 0).getBoolean(key, false));
        assertEquals(false, expanded.getValue());
    }

    @Test
    public void sharingALogSendsItsDocumentOrToastsWithoutAnApp() {
        // The file need not exist: only the URI built from its path below the log directory is
        // checked.
        File log = new File(LogFiles.directory(activity, true), "last.log");
        run(9, activity, log);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The expected document id is the path below the provider's root, under an authority made
        // of the package name plus ".user".
        assertEquals(DocumentsContract.buildDocumentUri(activity.getPackageName() + ".user", "root/logs/last.log"),
                sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // With started intents checked against registered activities, nothing resolves
        // ACTION_SEND, so the second run must fall back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        run(9, activity, log);
        assertEquals("No app can handle this", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSharedLogOpensThroughTheDocumentsProvider() throws Exception {
        File log = new File(LogFiles.directory(activity, true), "crash.txt");
        log.getParentFile().mkdirs();
        Files.writeString(log.toPath(), "boom");
        // The provider has to be created before the URI is opened, or the resolver has nothing to
        // read from.
        Robolectric.buildContentProvider(UserDocumentsProvider.class).create();
        run(9, activity, log);
        Uri uri = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals("boom", new String(in.readAllBytes()));
        }
        // Appending a character yields an id that names no file, which the provider reports as
        // FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> activity.getContentResolver().openInputStream(Uri.parse(uri + "x")));
    }

    @Test
    public void smallKindsDoTheirWork() {
        StringSet chips = new StringSet();
        // Kind 1 toggles a label in the set: the first run adds "beta" and the identical second
        // run removes it.
        run(1, chips, "beta");
        assertEquals(Collections.singleton("beta"), chips);
        run(1, chips, "beta");
        assertTrue(chips.isEmpty());
        // Kind 2 reports through the callback; it supplies the 50 at the head of the list asserted
        // at the end.
        run(2, (ClickCallback) got::add, new ProgressState(3f, 1f, 5f));
        MutableState character = new MutableState(null);
        // Kind 3 with 12 leaves the string "7" in the state.
        run(3, 12, character);
        assertEquals("7", character.getValue());
        // Kind 6 starts work on the unconfined dispatcher; the callback receives a Continuation at
        // index 1 of got. Removing it by index leaves only values that compare by equality.
        run(6, (TaskScope) Dispatchers::getUnconfined, (ClickCallback) got::add);
        assertTrue(got.remove(1) instanceof Continuation);
        ValueBox box = new ValueBox();
        box.value = new SuccessEvent(null, "done");
        // A null kind selects the box-based path; with a SuccessEvent in the box, the outer
        // listener receives its message "done".
        new BackgroundAction(null, box, (OuterListener) got::add).run();
        // With a FailureEvent, the final list expects box.value itself, so the whole event object
        // reaches the listener.
        box.value = new FailureEvent(got::add);
        new BackgroundAction(null, box, (OuterListener) got::add).run();
        EventSource source = new EventSource();
        source.state.current = "idle";
        // Kind 10 forwards the source's current state, "idle".
        run(10, (OuterListener) got::add, source);
        // Each run above delivered exactly one value, in call order, once the Continuation is
        // removed.
        assertEquals(Arrays.asList(50, "done", box.value, "idle"), got);
    }

    @Test
    public void directionChangeUpdatesTargetsAndInvalidatesTheScope() {
        MutableState target = new MutableState(Direction.Ltr);
        DirectionState state = new DirectionState(Direction.Ltr, Collections.singletonList(target));
        state.scope = new ScopeUpdateScope();
        state.scope.owner = (scope, instance) -> got.add(scope);
        // The same direction as the current one must touch neither targets nor scope, so got stays
        // empty.
        run(4, Direction.Ltr, state);
        assertTrue(got.isEmpty());
        // A changed direction is written into every target state, and the recompose scope is
        // invalidated once through its owner callback.
        run(4, Direction.Rtl, state);
        assertEquals(Direction.Rtl, target.getValue());
        assertEquals(Collections.singletonList(state.scope), got);
    }

    @Test
    public void classificationActionIsSent() {
        Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123"));
        // A mutability flag is required for PendingIntent when targeting API 31 or later.
        PendingIntent intent = PendingIntent.getActivity(activity, 0, call, PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithResource(activity, android.R.drawable.ic_menu_call);
        // Kind 5 sends the classification's action, so the started activity carries the dial
        // intent's data.
        run(5, activity, new TextClassification.Builder().addAction(new RemoteAction(icon, "Call", "Call", intent)).build());
        assertEquals(call.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void handlePositionIsOnTheHandlesLineNearTheDrag() {
        Layout layout = StaticLayout.Builder.obtain("hello", 0, 5, new TextPaint(), 400).build();
        TextLayoutState state = new TextLayoutState();
        state.text = new StyledText("hello");
        // Packs 2 in the high half and 4 in the low half of the selection.
        state.selection = new SelectionRange(2L << 32 | 4);
        state.handleState.setValue(Handle.SelectionEnd);
        // Identity mapping, so layout offsets equal text offsets.
        state.offsetMapping = offset -> offset;
        // The 6 given here reappears as the vertical shift added to centerY below.
        ParagraphLayout paragraphs = new ParagraphLayout(new LineMetrics(new TextLayoutHolder(layout, 6)));
        state.layoutHolder = new LayoutHolder(new LayoutInput(state.text), new TextLayout(paragraphs, 10f, 0f));
        float right = layout.getLineRight(0);
        // Handle measured 40 by 40, with both halves packed into one long.
        MutableState handleSize = new MutableState(new PackedSize(40L << 32 | 40));
        state.dragPosition = new OffsetValue(offset(right + 25f, 3f));
        float centerY = layout.getLineBottom(0) / 2f + 6f;
        assertEquals(offset(right, centerY), ((OffsetValue) run(7, state, handleSize)).packed);
        // At 35 px past the edge, kind 7 no longer returns a position on the line but the fixed
        // packed value checked next.
        state.dragPosition = new OffsetValue(offset(right + 35f, 3f));
        assertEquals(9205357640488583168L, ((OffsetValue) run(7, state, handleSize)).packed);
    }
}
