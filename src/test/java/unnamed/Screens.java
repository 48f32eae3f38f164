package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the views on screen (the activity, then an open dialog), found by text. */
final class Screens {
    /** Starts the activity on a display with 60 and 120 Hz modes and with the game installed. */
    static <A extends Activity> A launch(Class<A> type, Intent intent) {
        if (Build.VERSION.SDK_INT >= 30) {
            ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(320, 470, 60f), new Display.Mode(320, 470, 120f));
        }
        Context context = RuntimeEnvironment.getApplication();
        ComponentName game = new ComponentName(ContextCallback.GAME_PACKAGE, ContextCallback.GAME_PACKAGE + ".Main");
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(game, filter);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    static <V extends View> V find(Activity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return (V) view;
            }
        }
        throw new AssertionError(text + " not in " + texts(activity));
    }

    static <V extends View> V first(Activity activity, Class<V> type) {
        for (View view : views(activity)) {
            if (type.isInstance(view)) {
                return (V) view;
            }
        }
        throw new AssertionError(type + " not on screen");
    }

    static void click(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
