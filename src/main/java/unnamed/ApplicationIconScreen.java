/*
 * Composes the icon picker. It reads the context and colour theme from the composition, draws a
 * back and title row, then one button per icon marked by the alias's enabled state. Pressing a
 * button stores that icon in a remembered state, and a launched effect keyed on it switches the
 * aliases and then clears it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;

import com.geodu.launcher.R;

import kotlin.Unit;

/**
 * The application-icon screen: back, the title, then each icon with its name, the enabled one
 * marked. Choosing one shows its loading image until its alias is the only one enabled.
 */
public final class ApplicationIconScreen {
    public static void content(Function0 onBack, Composer c, int changed) {
        Context context = (Context) c.consume(CompositionLocals.LocalContext);
        ColorTheme theme = (ColorTheme) c.consume(ThemeLocals.LocalColorTheme);
        PackageManager packages = context.getPackageManager();
        // Null while nothing is being applied; a press sets it and the effect below sets it back
        // to null.
        MutableState choosing = c.remember(() -> MutableStateFactory.mutableStateOf(null));
        // Read once per composition, so every button and the effect see the same choice.
        ApplicationIcon chosen = (ApplicationIcon) choosing.getValue();
        UiComponents.row(c, () -> {
            IconComponents.icon(context.getDrawable(android.R.drawable.ic_menu_revert), null, EmptyModifier.INSTANCE.clickable(onBack), 0L, c, 0, 0);
            TextComponents.text(StringResources.stringResource(R.string.preference_application_icon, c), c);
        });
        for (ApplicationIcon icon : ApplicationIcon.values()) {
            int state = packages.getComponentEnabledSetting(icon.component(context));
            LinearLayout item = Buttons.button(() -> {
                choosing.setValue(icon);
                return Unit.INSTANCE;
            }, null, (buttonComposer, buttonChanged) -> new ComposeLambda(4, icon, theme).invoke(icon == chosen, buttonComposer, 0), c, 0);
            c.inside(item, () -> TextComponents.text(StringResources.stringResource(icon.label, c), c));
            item.setBackgroundResource(R.drawable.icon_choice);
            // Explicitly enabled aliases are marked, and an alias still at its manifest default
            // only when it is DEFAULT. For example, CLASSIC reporting
            // COMPONENT_ENABLED_STATE_DEFAULT stays unmarked, while DEFAULT with that state is
            // marked.
            item.setSelected(state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && icon == ApplicationIcon.DEFAULT);
        }
        if (chosen != null) {
            // Keyed on the chosen icon, so it runs once per choice. It enables that alias and
            // disables every other, each without killing the app.
            UiComponents.launchedEffect(c, (scope, continuation) -> {
                for (ApplicationIcon icon : ApplicationIcon.values()) {
                    packages.setComponentEnabledSetting(icon.component(context), icon == chosen
                            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                }
                // Clearing the choice ends the applying state, and the next composition reads each
                // alias's state again.
                choosing.setValue(null);
                return Unit.INSTANCE;
            }, chosen);
        }
    }
}
