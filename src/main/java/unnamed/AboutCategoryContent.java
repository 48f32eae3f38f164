/*
 * Draws the About category for one composer: a row with the app name and the current version tag,
 * an action that opens the application-icon activity, and, only outside developer mode, a button
 * whose remembered flag opens a confirmation dialog.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.geodu.launcher.R;

import kotlin.Unit;

/** The version tag, the application icons, and outside developer mode the row that offers to enable it. */
public final class AboutCategoryContent implements BiFunction {
    public final boolean developerMode;
    public final Context context;
    public final PreferenceState versionTag;
    public final Resources resources;

    public AboutCategoryContent(boolean developerMode, Context context, PreferenceState versionTag, Resources resources) {
        this.developerMode = developerMode;
        this.context = context;
        this.versionTag = versionTag;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The version tag is read from its state each time this content runs, so the row follows
        // the stored tag.
        PreferenceComponents.row(resources.getString(R.string.app_name), (String) versionTag.state.getValue(), null, null, c);
        PreferenceComponents.actionPreference(resources.getString(R.string.preference_application_icon), null, null, false,
                new ContextActionLambda(context, 4), c, 0, 0);
        if (!developerMode) {
            // The replace group is opened only in this branch and closed by the end call below, so
            // both must stay inside the if to pair up.
            c.startReplaceGroup(1);
            // Remembered so the flag survives recompositions; it starts false, so the dialog stays
            // hidden until the button is pressed.
            MutableState showDialog = c.remember(() -> new MutableState(false));
            IconContent icon = ComposableLambdas.composableLambda(2, new SettingsContentLambda(2), c);
            String title = resources.getString(R.string.preference_developer_mode);
            PreferenceComponents.buttonPreference(title, null, icon, false, new StateSetter(showDialog, 23), c, 0, 0);
            // The dialog is composed only while the flag holds true.
            if ((Boolean) showDialog.getValue()) {
                StateSetter close = new StateSetter(showDialog, 24);
                // The same close setter is both the dismiss request and the cancel button's
                // action, the confirm button runs a BackgroundAction built from the context and
                // the flag, and the button's icon is reused as the dialog's icon.
                UiComponents.alertDialog(close,
                        ComposableLambdas.composableLambda(8, new DialogButtonContent(8, new BackgroundAction(0, context, showDialog)), c), null,
                        ComposableLambdas.composableLambda(9, new DialogButtonContent(9, close), c), icon,
                        ComposableLambdas.composableLambda(3, (BiFunction) (titleComposer, titleChanged) -> TextComponents.text(title, c), c), null, null,
                        0L, 0L, 0L, 0L, null, c, 0, 0);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
