/*
 * Builds the settings screen from preference rows: each widget binds to one PreferenceKey through
 * StateUtils.rememberPreference, shows the stored value and writes a new one through the
 * PreferenceState's apply, whose change listener then updates the shown state. Choices share one
 * row-plus-dialog path, and the two sections at the end put the categories in order.
 */
package unnamed;

import android.content.Context;

import com.geodu.launcher.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

public final class PreferenceComponents {
    /**
     * The patterns follow java.util.Formatter syntax: the first turns 75 into "75%", the second
     * turns 3 and 10 into "3/10".
     */
    public static final FormatKey primaryLabelKey = new FormatKey("%d%%");
    public static final FormatKey secondaryLabelKey = new FormatKey("%d/%d");

    public static int round(float value) {
        // Kotlin's roundToInt rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and it throws on
        // NaN.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return round(value);
    }

    public static void preferenceCategory(String title, IconContent content, Composer composer, int changed, int defaults) {
        // The title is drawn in the heading style from TextLocals before the content runs, so the
        // rows appear under it.
        UiComponents.column(Spacing.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f, 0), composer, () -> {
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TextLocals.styles)).heading, composer, 0, 0, 0);
            content.invoke(composer, 0);
        });
    }

    /** A titled row; clicking anywhere on it runs onClick. */
    public static void row(String title, String summary, Runnable icon, Function0 onClick, Composer composer) {
        UiModifier modifier = Spacing.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f, 0);
        // Without onClick the column gets no click handler, so rows with a null onClick, such as
        // the slider's, do nothing when tapped.
        UiComponents.column(onClick == null ? modifier : modifier.clickable(onClick), composer, () -> {
            if (icon != null) {
                icon.run();
            }
            TextComponents.text(title, composer);
            if (summary != null) {
                TextComponents.text(summary, composer);
            }
        });
    }

    public static void switchPreference(String title, String description, boolean defaultValue, PreferenceKey key, Composer composer, int changed, int defaults) {
        // The state holds null only under a key whose fallback is null; otherwise a stored or
        // fallback Boolean is shown, and any other stored type fails the cast.
        PreferenceState preference = StateUtils.rememberPreference(key, composer);
        Object value = preference.state.getValue();
        UiComponents.toggle(title, value == null ? defaultValue : (Boolean) value, preference, composer);
        if (description != null) {
            TextComponents.text(description, composer);
        }
    }

    public static void togglePreference(String title, String description, boolean defaultValue, PreferenceKey key, Composer composer, int changed, int defaults) {
        switchPreference(title, description, defaultValue, key, composer, changed, defaults);
    }

    /** The launch arguments, edited in place; each edit passes the filter before it is stored. */
    public static void textInputPreference(String name, String title, ClickCallback filter, Composer composer, int changed) {
        // The key is always LAUNCH_ARGUMENTS, whatever the name and title say.
        PreferenceState preference = StateUtils.rememberPreference(PreferenceKey.LAUNCH_ARGUMENTS, composer);
        TextComponents.text(name, composer);
        // The filter's result is what gets stored, so it must be a Boolean, Integer or String for
        // PreferenceState.apply.
        UiComponents.textField((String) preference.state.getValue(), title, text -> preference.apply(filter.apply(text)), composer);
    }

    public static void actionPreference(String title, String summary, IconImage icon, boolean unused, Function0 onClick, Composer composer, int changed, int defaults) {
        // A null icon leaves the row without an icon.
        row(title, summary, icon == null ? null : () -> IconComponents.icon(icon, composer), onClick, composer);
    }

    public static void buttonPreference(String title, String summary, IconContent icon, boolean unused, Function0 onClick, Composer composer, int changed, int defaults) {
        row(title, summary, icon == null ? null : () -> icon.invoke(composer, 0), onClick, composer);
    }

    /** Shows the stored option; a click opens a dialog listing every option, and picking one stores its key. */
    public static void choicePreference(String name, String select, PreferenceKey key, Map<Object, String> options, ClickCallback onChange, Composer composer, int changed, int defaults) {
        PreferenceState preference = StateUtils.rememberPreference(key, composer);
        // The open flag lives in remembered state, so it survives recomposition and is cleared
        // only by dismissal or a pick.
        MutableState open = composer.remember(() -> new MutableState(false));
        // The summary is the label of the stored key; a stored value missing from the options
        // gives a null summary, which row leaves out.
        row(name, options.get(preference.state.getValue()), null, () -> { open.setValue(true); return null; }, composer);
        if ((Boolean) open.getValue()) {
            composer.dialog(() -> { open.setValue(false); return null; }, () -> {
                TextComponents.text(select, composer);
                // Options are listed in the map's iteration order.
                for (Map.Entry<Object, String> option : options.entrySet()) {
                    UiComponents.button(option.getValue(), () -> {
                        // The key is stored first, then onChange sees it, then the dialog closes;
                        // the shown summary follows through the preference's change listener.
                        preference.apply(option.getKey());
                        if (onChange != null) {
                            onChange.apply(option.getKey());
                        }
                        open.setValue(false);
                        return null;
                    }, composer);
                }
            });
        }
    }

    public static void choicePreference(String name, String select, List<ChoiceOption> options, String description, Composer composer, int changed) {
        TextComponents.text(description, composer);
        // This overload always writes CUSTOM_ASPECT_RATIO, with its description shown above the
        // row.
        choicePreference(name, select, PreferenceKey.CUSTOM_ASPECT_RATIO, CollectionUtils.toMap(options), null, composer, changed, 0);
    }

    public static void listPreference(String name, String select, PreferenceKey key, SparseOptionMap options, ClickCallback onChange, Composer composer, int changed, int defaults) {
        choicePreference(name, select, key, options, onChange, composer, changed, defaults);
    }

    /** Screen zoom: the stored value with its label, and a slider over the range. */
    public static void sliderPreference(String name, String select, ZoomRange range, String description, LabelComposable label, Composer composer, int changed) {
        PreferenceState preference = StateUtils.rememberPreference(PreferenceKey.SCREEN_ZOOM, composer);
        // SCREEN_ZOOM falls back to 100, so the cast sees an Integer unless another type was
        // stored.
        int value = (Integer) preference.state.getValue();
        row(name, description, null, null, composer);
        // The label receives the current value and range.last as its total.
        label.renderContent(value, range.last, null, composer, 0);
        // The preference is passed as the slider's callback, the same apply that stores values in
        // the other widgets.
        UiComponents.slider(value, range.first, range.last, preference, composer);
    }

    /** Frame-rate limit: none, every multiple of 30 below the display's highest rate, and that rate. */
    public static void frameRatePreference(String name, String select, int maxFrameRate, Composer composer, int changed) {
        SparseOptionMap rates = new SparseOptionMap(8);
        // Key 0 stands for no limit, matching LIMIT_FRAME_RATE's fallback of 0.
        rates.put(0, StringResources.get(R.string.preference_limit_framerate_none, composer));
        // With a highest rate of 120 the options are none, 30, 60, 90 and 120; with 144 they run
        // from 30 to 120 and then 144.
        for (int rate = 30; rate < maxFrameRate; rate += 30) {
            rates.put(rate, String.valueOf(rate));
        }
        rates.put(maxFrameRate, String.valueOf(maxFrameRate));
        choicePreference(name, select, PreferenceKey.LIMIT_FRAME_RATE, rates, null, composer, changed, 0);
    }

    public static void safeModeDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        PreferenceScreens.confirmDialog(onDismiss, onConfirm, composer, changed);
    }

    public static void upperSection(int changed, Composer composer) {
        // Both categories get the flags with bit 0 set, as IntRestartLambda passes them when a
        // category reruns.
        PreferenceScreens.gameplayCategory(changed | 1, composer);
        PreferenceScreens.testingCategory(changed | 1, composer);
    }

    /** Updater, developer (only in developer mode) and about, sharing one snackbar. */
    public static void lowerSection(int changed, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // DEVELOPER_MODE falls back to false, so the cast yields false when nothing is stored.
        boolean developerMode = (Boolean) StateUtils.rememberPreference(PreferenceKey.DEVELOPER_MODE, composer).state.getValue();
        UpdaterViewModel viewModel = (UpdaterViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(UpdaterViewModel.class),
                ViewModelStoreOwners.current(composer), UpdaterViewModel.FACTORY, EmptyCreationExtras.INSTANCE, composer);
        // Remembered, so one controller is shared by the updater and developer categories across
        // recompositions.
        SnackbarController doUpdate = composer.remember(SnackbarController::new);
        PreferenceScreens.updateCategory(viewModel, doUpdate, new ContextActionLambda(context, 3), composer, changed);
        if (developerMode) {
            PreferenceScreens.developerCategory(true, doUpdate, composer, changed);
        }
        PreferenceScreens.aboutCategory(developerMode, composer, changed);
        // Hosted after all the categories, so it is emitted last in this section.
        doUpdate.host(composer);
    }
}
