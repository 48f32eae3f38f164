/*
 * Shared Robolectric helpers for UI tests. They launch activities on a display with set refresh
 * modes and with a launchable game entry, drive the main looper, and send drags and key presses.
 * Lookups walk the activity window and then the latest dialog depth-first, so results come in tree
 * order. Every action ends with idle so that posted work and recomposition finish before the
 * caller asserts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Test helpers: the views on screen (the activity, then an open dialog), found by text. */
final class Screens {
    /** Starts the activity on a display with 60 and 120 Hz modes and with the game installed. */
    static <A extends Activity> A launch(Class<A> type, Intent intent) {
        // Modes are set only at API 30 and above; on older levels the display keeps its default
        // mode.
        if (Build.VERSION.SDK_INT >= 30) {
            ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(320, 470, 60f), new Display.Mode(320, 470, 120f));
        }
        ComponentName game = new ComponentName(ContextCallback.GAME_PACKAGE, "Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering the component and a MAIN/LAUNCHER filter makes queries for the game package
        // resolve to a launchable activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(game, filter);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles after setup so work posted during creation has run before the test looks.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, while IO runs on real threads (at most 5 s). */
    static void await(BooleanSupplier done) {
        // 500 rounds of 10 ms give the 5 s limit; the condition is checked before each sleep, so a
        // met condition returns at once.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000);
            idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** Scrolls the view into sight, then a finger goes down at the first x (a fraction of the width inside its padding), through the others, and up at the last. */
    static void drag(Activity activity, View view, float... xs) {
        // true asks for an immediate scroll, so the view's location is settled before the
        // coordinates are read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Sends length + 1 events; the index is clamped, so the up repeats the last x. For xs =
        // {0.2, 0.8}: down at 0.2, move at 0.8, up at 0.8. A single x gives a tap.
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Fractions are measured across the content width, between left and right padding.
            float x = at[0] + view.getPaddingLeft() + (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) * xs[Math.min(i, xs.length - 1)];
            // Event times are 20 ms apart, and y is the view's vertical middle in window
            // coordinates.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, x, at[1] + view.getHeight() / 2f, 0));
            idle();
        }
    }

    /** Key presses through the activity's window: a key code, or a character that has none. */
    static void type(Activity activity, Object... keys) {
        for (Object key : keys) {
            if (key instanceof String) {
                // This KeyEvent constructor builds an ACTION_MULTIPLE event that carries the
                // characters, for text with no key code.
                activity.dispatchKeyEvent(new KeyEvent(0, (String) key, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
            } else {
                // A code is sent as a full press, down then up.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, (Integer) key));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, (Integer) key));
            }
            idle();
        }
    }

    static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // Only the most recent dialog is included, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        // The instanceof check in the loop condition ends leaves immediately, so only groups are
        // descended.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    static List<String> texts(Activity activity) {
        // Empty texts are dropped so blank views do not crowd assertion messages.
        return views(activity).stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    static void shows(Activity activity, String... texts) {
        // On failure, the message lists every text found on screen.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of(texts)));
    }

    static <V extends View> List<V> all(Activity activity, Class<V> type) {
        return views(activity).stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    static List<TextView> find(Activity activity, String text) {
        return all(activity, TextView.class).stream().filter(v -> text.equals(v.getText().toString())).collect(Collectors.toList());
    }

    static void click(Activity activity, String text) {
        click(find(activity, text).get(0));
    }

    static void click(View view) {
        // Climbs to the nearest clickable ancestor, since a found text is usually inside a
        // clickable container rather than clickable itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
