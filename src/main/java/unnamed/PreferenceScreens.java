/*
 * Composable settings screens and small platform helpers. Each category composable opens a restart
 * group and folds changed-checks of its arguments into a dirty bit mask. It then either emits its
 * content through preferenceCategory or skips to the group end, and finally stores a restart
 * lambda holding its arguments so the composer can re-run it alone. Dialog flags, callbacks, the
 * snackbar controller and coroutine scopes live in composer slots read with rememberedValue and
 * written with updateRememberedValue, where EMPTY marks a slot not yet filled. The remaining
 * static methods wrap Android APIs for night mode, edge effects, view translation, drawing,
 * rounded corners and font variation.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.WindowManager;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import com.geodu.launcher.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public abstract class PreferenceScreens {
    /**
     * Shows the About category. developerMode adds 4 to the dirty mask when it changed and 2 when
     * not, so with changed 0 and an unchanged flag dirty is 2 and (dirty & 3) equals 2, making
     * shouldExecute's second argument false. Otherwise the content receives the flag, the context,
     * the remembered version tag and the resources.
     */
    public static final void aboutCategory(final boolean developerMode, Composer composer, final int changed) {
        composer.startRestartGroup(1526791248);
        int dirty = (composer.changed(developerMode) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            // The version tag is read as a remembered string preference state, and the state
            // object itself, not its current value, is handed to the content lambda.
            PreferenceState versionTag = StateUtils.rememberStringPreference(PreferenceKey.CURRENT_VERSION_TAG, composer, 390);
            PreferenceComponents.preferenceCategory(
                    StringResources.stringResource(R.string.preference_category_about, composer),
                    ComposableLambdas.composableLambda(911026719,
                            new AboutCategoryContent(developerMode, context, versionTag, resources), composer),
                    composer, 48, 0);
        } else {
            // On this path no composition locals are read and the previously emitted content is
            // kept.
            composer.skipToGroupEnd();
        }
        // Re-runs this composable when its scope is invalidated
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the incoming changed value is captured, not the computed dirty mask, so a
            // restart recomputes the comparison from scratch.
            scope.block = new FlagRestartLambda(changed, developerMode);
        }
    }

    /**
     * Builds a confirm dialog with confirm and dismiss buttons plus a fixed icon, title and text.
     * Only onConfirm is compared: a different instance adds 32, the same one 16. onDismiss never
     * enters the mask and depends on the caller's changed bits.
     */
    public static final void confirmDialog(final Function0 onDismiss, final Function0 onConfirm, Composer composer, final int changed) {
        composer.startRestartGroup(943988170);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and exactly bits 2 and 16 are set
        // among 0x13. For example, changed 2 with the same onConfirm gives 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The DialogButtonContent tagged 8 receives onConfirm and the one tagged 9 receives
            // onDismiss, and onDismiss is also the dialog's own dismiss request.
            UiComponents.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-1031029230, new DialogButtonContent(8, onConfirm), composer), null,
                    ComposableLambdas.composableLambda(-1465534828, new DialogButtonContent(9, onDismiss), composer),
                    ComposeUtils.confirmDialogIcon, ComposeUtils.confirmDialogTitle, ComposeUtils.confirmDialogText, null,
                    0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries both callbacks together with the raw changed value.
            scope.block = new CallbacksRestartLambda(onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Shows the Developer category from the flag, the context and the snackbar controller. Only
     * developerMode is compared (4 changed, 2 same). doUpdate is not compared, and the 0x13 test
     * against 18 also needs bit 16 to arrive in the caller's changed.
     */
    public static final void developerCategory(final boolean developerMode, final SnackbarController doUpdate, Composer composer, final int changed) {
        composer.startRestartGroup(1819162953);
        int dirty = (composer.changed(developerMode) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            PreferenceComponents.preferenceCategory(
                    StringResources.stringResource(R.string.preference_category_developer, composer),
                    ComposableLambdas.composableLambda(546443994,
                            new DeveloperCategoryContent(developerMode, context, doUpdate), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagArgRestartLambda(developerMode, doUpdate, changed, 2);
        }
    }

    /**
     * Shows an error dialog for exc with a dismiss button and a copy-log button. exc is compared
     * by instance (4 if new, 2 if same), and onDismiss is not compared.
     */
    public static final void errorDialog(final Exception exc, final Function0 onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-358706559);
        int dirty = changed | (composer.changedInstance(exc) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.LocalClipboard);
            // The coroutine scope is remembered with no keys. It is created on first composition
            // and reused afterwards, which gives the copy button one stable scope across
            // recompositions.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == EmptyMarker.EMPTY) {
                cachedScope = UiComponents.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            String copyLabel = StringResources.stringResource(R.string.application_log_copy_label, composer);
            // The copy button gets the scope, clipboard, localized copy label and exception, and
            // the body text comes from ErrorTextContent built on the same exception.
            UiComponents.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(425829577, new DialogButtonContent(7, onDismiss), composer), null,
                    ComposableLambdas.composableLambda(-280767029,
                            new CopyLogContent(coroutineScope, clipboard, copyLabel, exc, 11), composer),
                    ComposeUtils.errorDialogIcon, ComposeUtils.errorDialogTitle,
                    ComposableLambdas.composableLambda(806821710, new ErrorTextContent(exc, 0), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the exception and the dismiss callback, so a restart shows
            // the same error.
            scope.block = new TaggedRestartLambda(changed, 23, exc, onDismiss);
        }
    }

    /**
     * Shows the Gameplay category, whose content only needs the context. With no arguments to
     * compare, shouldExecute's second argument is simply changed != 0.
     */
    public static final void gameplayCategory(final int changed, Composer composer) {
        composer.startRestartGroup(1426003917);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            PreferenceComponents.preferenceCategory(
                    StringResources.stringResource(R.string.preference_category_gameplay, composer),
                    ComposableLambdas.composableLambda(1282442524, new ContextCategoryContent(context, 0), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is replayed; testingCategory uses the same lambda class with tag 12
            // instead of 11.
            scope.block = new IntRestartLambda(changed, 11);
        }
    }

    /**
     * Emits the general settings rows in order: auto-load switch, display mode list, a custom
     * aspect ratio row only in mode 1, zoom slider, frame-rate limit, and a safe-mode button with
     * its confirm dialog. It opens no restart group of its own, so it runs inside its caller's
     * group and depends on the caller for restarts.
     */
    public static void generalPreferences(Context context, Composer composer, int changed) {
        // Starts at 1 because mode 0 seeds the maximum before the scan.
        int modeIndex = 1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PreferenceComponents.switchPreference(
                    StringResources.stringResource(R.string.preference_load_automatically_name, composer),
                    StringResources.stringResource(R.string.preference_load_automatically_description, composer),
                    false, PreferenceKey.LOAD_AUTOMATICALLY, composer, 24576, 12);
            String displayModeName = StringResources.stringResource(R.string.preference_display_mode_name, composer);
            String displayModeSelect = StringResources.stringResource(R.string.preference_display_mode_select, composer);
            // The option map is built inside its own replace group. The SDK branch below opens a
            // group with a different key in each arm, so the slot layout stays consistent whether
            // or not the fullscreen entry is added.
            composer.startReplaceGroup(-228330446);
            SparseOptionMap sparseOptionMap = new SparseOptionMap(8);
            sparseOptionMap.put(0, StringResources.stringResource(R.string.preference_display_mode_default, composer));
            sparseOptionMap.put(1, StringResources.stringResource(R.string.preference_display_mode_legacy, composer));
            // The SDK level is read once here and reused for the refresh-rate branch further down.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                composer.startReplaceGroup(1549962656);
                // Key 2 exists only on SDK 30 and later, while keys 0 and 1 are always present.
                sparseOptionMap.put(2, StringResources.stringResource(R.string.preference_display_mode_fullscreen, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1550065483);
                composer.end(false);
            }
            SparseOptionMap displayModes = CollectionUtils.build(sparseOptionMap);
            composer.end(false);
            PreferenceKey preferenceKey = PreferenceKey.DISPLAY_MODE;
            // DISPLAY_MODE is both passed to the list and read back as an int state just below.
            PreferenceComponents.listPreference(displayModeName, displayModeSelect, preferenceKey, displayModes, null, composer, 384, 16);
            // The custom aspect ratio only applies to the legacy display mode
            if (((Number) StateUtils.rememberIntPreference(preferenceKey, composer, 390).state.getValue()).intValue() == 1) {
                // Reading DISPLAY_MODE through a remembered state ties this row's presence to the
                // current stored mode.
                composer.startReplaceGroup(1512299608);
                String aspectRatioName = StringResources.stringResource(R.string.preference_custom_aspect_ratio_name, composer);
                String aspectRatioDescription = StringResources.stringResource(R.string.preference_custom_aspect_ratio_description, composer);
                String aspectRatioSelect = StringResources.stringResource(R.string.preference_custom_aspect_ratio_select, composer);
                String ratio16x9 = StringResources.stringResource(R.string.preference_custom_aspect_ratio_16x9, composer);
                // Each ChoiceOption pairs a fixed stored key such as "16_9" with its localized
                // label, so the stored keys do not depend on the locale.
                ChoiceOption choiceOption = new ChoiceOption("16_9", ratio16x9);
                String ratio16x10 = StringResources.stringResource(R.string.preference_custom_aspect_ratio_16x10, composer);
                ChoiceOption choiceOption2 = new ChoiceOption("16_10", ratio16x10);
                String ratio4x3 = StringResources.stringResource(R.string.preference_custom_aspect_ratio_4x3, composer);
                ChoiceOption choiceOption3 = new ChoiceOption("4_3", ratio4x3);
                String ratio1x1 = StringResources.stringResource(R.string.preference_custom_aspect_ratio_1x1, composer);
                PreferenceComponents.choicePreference(aspectRatioName, aspectRatioSelect,
                        CollectionUtils.listOf(choiceOption, choiceOption2, choiceOption3, new ChoiceOption("1_1", ratio1x1)),
                        aspectRatioDescription, composer, 384);
                composer.end(false);
            } else {
                // Other modes still open and close a group with a distinct key, so the composer
                // can tell the two arms apart.
                composer.startReplaceGroup(1513091782);
                composer.end(false);
            }
            String zoomName = StringResources.stringResource(R.string.preference_screen_zoom_name, composer);
            String zoomDescription = StringResources.stringResource(R.string.preference_screen_zoom_description, composer);
            // ZoomRange(25, 100, 1) bounds the zoom slider, and ComposeUtils.zoomValueLabel
            // supplies its value label.
            PreferenceComponents.sliderPreference(zoomName, StringResources.stringResource(R.string.preference_screen_zoom_select, composer),
                    new ZoomRange(25, 100, 1), zoomDescription, ComposeUtils.zoomValueLabel, composer, 102436224);
            // The maximum refresh rate is computed only while this slot is EMPTY and then cached,
            // so later passes reuse it without querying the display.
            Object maxRefreshRate = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (maxRefreshRate == empty) {
                // Highest refresh rate the display supports
                float refreshRate;
                if (sdkInt >= 30) {
                    Display.Mode[] supportedModes = context.getDisplay().getSupportedModes();
                    // An empty mode list goes to throwNoSuchElement instead of reading index 0.
                    if (supportedModes.length == 0) {
                        Failures.throwNoSuchElement();
                        return;
                    }
                    refreshRate = supportedModes[0].getRefreshRate();
                    // Scans indices 1 through lastIndex inclusive and keeps the larger rate. For
                    // example, rates 60, 90 and 120 give 120, and with a single mode lastIndex is
                    // 0, so the loop is skipped.
                    int lastIndex = supportedModes.length - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            refreshRate = Math.max(refreshRate, supportedModes[modeIndex].getRefreshRate());
                            if (modeIndex == lastIndex) {
                                break;
                            }
                            modeIndex++;
                        }
                    }
                } else {
                    // Before SDK 30 only the default display's current rate is read, not the
                    // highest supported one.
                    Object systemService = context.getSystemService("window");
                    refreshRate = ((WindowManager) systemService).getDefaultDisplay().getRefreshRate();
                }
                // The rounded value is what gets cached, which is why the slot is read back
                // through a Number cast.
                maxRefreshRate = PreferenceComponents.roundToInt(refreshRate);
                composer.updateRememberedValue(maxRefreshRate);
            }
            int maxFrameRate = ((Number) maxRefreshRate).intValue();
            // maxFrameRate is passed to the frame-rate preference as its maximum.
            PreferenceComponents.frameRatePreference(
                    StringResources.stringResource(R.string.preference_limit_framerate_name, composer),
                    StringResources.stringResource(R.string.preference_limit_framerate_select, composer), maxFrameRate,
                    composer, 3456);
            // The dialog flag starts false and persists in its slot across recompositions.
            Object showDialogState = composer.rememberedValue();
            if (showDialogState == empty) {
                showDialogState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogState);
            }
            MutableState showDialog = (MutableState) showDialogState;
            String safeModeTitle = StringResources.stringResource(R.string.preference_launch_safe_mode, composer);
            IconContent safeModeIcon = ComposeUtils.safeModeIcon;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // The click callback is created once and bound to the showDialog state, so the
                // button receives the same instance on each pass.
                onClick = new StateSetter(showDialog, 23);
                composer.updateRememberedValue(onClick);
            }
            PreferenceComponents.buttonPreference(safeModeTitle, null, safeModeIcon, false, (Function0) onClick, composer, 24960, 10);
            // While the flag is true, the safe-mode dialog is composed inside its own group.
            // Otherwise an empty group with another key is opened.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1514912226);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter(showDialog, 24);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The confirm callback captures context, so it is rebuilt when a different Context
                // instance arrives. The dismiss callback depends only on the remembered state and
                // is created once.
                boolean contextChanged = composer.changedInstance(context);
                Object confirmAction = composer.rememberedValue();
                if (contextChanged || confirmAction == empty) {
                    confirmAction = new ContextCallback(context, 7);
                    composer.updateRememberedValue(confirmAction);
                }
                PreferenceComponents.safeModeDialog(onDismiss, (Function0) confirmAction, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1515377350);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Applies a night mode. On SDK 31 and later, modes 1 and 2 pass through and any other value
     * becomes 3 for UiModeManager.setApplicationNightMode. Earlier versions map 1 and 2 to
     * themselves and everything else to -1, then update AppCompatDelegate's process-wide default.
     */
    public static void setNightMode(Context context, int mode) {
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("uimode");
            ((UiModeManager) systemService).setApplicationNightMode(mode != 1 ? mode != 2 ? 3 : 2 : 1);
            return;
        }
        int nightMode = mode != 1 ? mode != 2 ? -1 : 2 : 1;
        SerialExecutor localesExecutor = AppCompatDelegate.sSerialExecutorForLocalesStorage;
        if (nightMode == -1 || nightMode == 0 || nightMode == 1 || nightMode == 2) {
            // Nothing happens when the default already equals the requested value, so repeated
            // calls do not re-apply day/night to every delegate.
            if (AppCompatDelegate.sDefaultNightMode != nightMode) {
                AppCompatDelegate.sDefaultNightMode = nightMode;
                // The lock guards the shared set of weak delegate references. References that are
                // already cleared come back null and are skipped, and each live delegate
                // re-applies day/night with both flags true.
                synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                    ArraySet delegates = AppCompatDelegate.sActivityDelegates;
                    ArraySetIterator iterator = new ArraySetIterator(delegates);
                    while (iterator.hasNext()) {
                        AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                        if (delegate != null) {
                            ((AppCompatDelegateImpl) delegate).applyDayNight(true, true);
                        }
                    }
                }
                return;
            }
            return;
        }
        Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
    }

    /**
     * Shows the Testing category, with the same shape as gameplayCategory but using content tag 1
     * and restart tag 12.
     */
    public static final void testingCategory(final int changed, Composer composer) {
        composer.startRestartGroup(-1908454553);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            PreferenceComponents.preferenceCategory(
                    StringResources.stringResource(R.string.preference_category_testing, composer),
                    ComposableLambdas.composableLambda(-111970248, new ContextCategoryContent(context, 1), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 12);
        }
    }

    /**
     * Hosts the updater screen in a scaffold with an animated background, a top bar using
     * navigator, a snackbar host and the updater content. All of these share one remembered
     * SnackbarController and one dialog flag.
     */
    public static final void updaterScreen(Navigator navigator, UpdaterViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1734299868);
        // navigator is compared only when the caller left bits 6 clear, and bit 16 is always ORed
        // in for viewModel. With changed 0 and the same navigator, dirty is 2 | 16 = 18, so (dirty
        // & 0x13) != 18 is false.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(navigator) ? 4 : 2) : changed) | 0x10;
        UpdaterViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's
            // viewModel is reused. Otherwise the viewModel parameter is ignored and one is fetched
            // from the current ViewModelStoreOwner with UpdaterViewModel.FACTORY.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelFactory factory = UpdaterViewModel.FACTORY;
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                // With no owner the call goes to throwIllegalState before any view model lookup.
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that also implement ViewModelFactoryOwner supply their default creation
                // extras, and any other owner gets empty extras.
                CreationExtras extras = owner instanceof ViewModelFactoryOwner
                        ? ((ExtrasOwner) (ViewModelFactoryOwner) owner).getDefaultCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (UpdaterViewModel) ViewModelProviders.get(
                        Reflection.getOrCreateKotlinClass(UpdaterViewModel.class), owner, factory, extras, composer);
            }
            // endDefaults closes the block opened by startDefaults on both paths.
            composer.endDefaults();
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            // The SnackbarController is created on first composition and reused. The same instance
            // goes to the dialog effect, the snackbar host and the content.
            Object cachedController = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (cachedController == empty) {
                cachedController = new SnackbarController();
                composer.updateRememberedValue(cachedController);
            }
            SnackbarController doUpdate = (SnackbarController) cachedController;
            Object showDialogState = composer.rememberedValue();
            if (showDialogState == empty) {
                showDialogState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogState);
            }
            ValueSource showDialog = (MutableState) showDialogState;
            // While the flag is true, a launched effect keyed by the controller runs. Its block
            // captures resources, so it is rebuilt when the Resources instance changes.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1928829430);
                boolean resourcesChanged = composer.changedInstance(resources);
                Object effect = composer.rememberedValue();
                if (resourcesChanged || effect == empty) {
                    SuspendAction action = new SuspendAction(doUpdate, resources, showDialog, null, 25);
                    composer.updateRememberedValue(action);
                    effect = action;
                }
                UiComponents.launchedEffect(composer, (SuspendBlock) effect, doUpdate);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1928587258);
                composer.end(false);
            }
            // The container color animates toward the current color scheme's surface color, and
            // its packed long is read below.
            ValueSource background = ColorAnimations.animateColorAsState(
                    ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surfaceColor,
                    ComposeUtils.tween(0.0F, 400.0F, null, 5), composer, 432, 8);
            // The scroll behavior's nested-scroll connection is attached to the scaffold modifier,
            // and the same behavior is handed to the top bar.
            ScrollBehavior scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composer);
            ModifierChain modifier = ComposeUtils.nestedScroll(scrollBehavior.nestedScrollConnection);
            long containerColor = ((ColorValue) background.getValue()).packed;
            Scaffolds.scaffold(modifier,
                    ComposableLambdas.composableLambda(1828458904, new TopBarContent(scrollBehavior, navigator, 2), composer),
                    null,
                    ComposableLambdas.composableLambda(-2055898026, new SnackbarHostContent(doUpdate, 2, (byte) 0), composer),
                    null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(-1100095507,
                            new UpdaterContent(resolvedViewModel, doUpdate, showDialog, 1), composer),
                    composer, 805309488, 436);
        } else {
            composer.skipToGroupEnd();
            // On skip the parameter is kept, so the restart lambda below still has a view model to
            // pass.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model, which may differ from the parameter, is what gets captured
            // for restarts.
            scope.block = new PairRestartLambda(changed, 7, navigator, resolvedViewModel);
        }
    }

    /**
     * Shows the Updater category. viewModel adds 4 or 2 and showAboutFragment adds 256 or 128,
     * while doUpdate is not compared. The second argument is false when (dirty & 0x93) is 146; for
     * example, changed 16 with both arguments unchanged gives 2 | 16 | 128 = 146.
     */
    public static final void updateCategory(final UpdaterViewModel viewModel, final SnackbarController doUpdate, final Function0 showAboutFragment, Composer composer, final int changed) {
        composer.startRestartGroup(644434441);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(showAboutFragment) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The update flow is collected as composer state, and that state object is what the
            // content lambda reads.
            MutableState updateState = MutableStateFactory.collectAsState(viewModel.updateState, composer);
            PreferenceComponents.preferenceCategory(
                    StringResources.stringResource(R.string.preference_category_updater, composer),
                    ComposableLambdas.composableLambda(-604789608,
                            new TripleLambda(showAboutFragment, doUpdate, updateState, 9), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 10 builds the restart form of TripleLambda, while tag 9 above builds the content
            // form from the collected state.
            scope.block = new TripleLambda(viewModel, doUpdate, showAboutFragment, changed, 10);
        }
    }

    /**
     * Shows progress for an update status and surfaces failures. doUpdate and status are compared
     * by equality (4/2 and 32/16). Three remembered states hold whether work is in progress,
     * whether the error dialog is open, and the last exception, starting as false, false and null.
     */
    public static final void updateProgress(final SnackbarController doUpdate, final UpdateStatus status, Composer composer, final int changed) {
        composer.startRestartGroup(-175690337);
        int dirty = (composer.changed(doUpdate) ? 4 : 2) | changed | (composer.changed(status) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
            Object inProgressState = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (inProgressState == empty) {
                inProgressState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(inProgressState);
            }
            MutableState inProgress = (MutableState) inProgressState;
            Object showErrorState = composer.rememberedValue();
            if (showErrorState == empty) {
                showErrorState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showErrorState);
            }
            MutableState showError = (MutableState) showErrorState;
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorState);
            }
            MutableState error = (MutableState) errorState;
            Exception exc = (Exception) error.getValue();
            // The error dialog needs both a stored exception and the open flag. Its dismiss
            // callback is bound to showError and created once.
            if (exc != null && (Boolean) showError.getValue()) {
                composer.startReplaceGroup(1574772328);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(showError, 26);
                    composer.updateRememberedValue(onDismiss);
                }
                errorDialog(exc, (Function0) onDismiss, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1574859779);
                composer.end(false);
            }
            // Pending and Downloading both set inProgress to true during composition. Any other
            // status draws nothing here and leaves inProgress unchanged.
            if (status instanceof UpdateStatusPending) {
                composer.startReplaceGroup(1574950609);
                inProgress.setValue(Boolean.TRUE);
                ProgressIndicators.indeterminateProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                composer.end(false);
            } else if (status instanceof UpdateStatusDownloading) {
                composer.startReplaceGroup(1575101424);
                inProgress.setValue(Boolean.TRUE);
                // A Downloading status with a non-null progress shows a determinate bar, and
                // without one it falls back to the indeterminate bar.
                if (((UpdateStatusDownloading) status).progress != null) {
                    composer.startReplaceGroup(1575216341);
                    // (dirty & 0x70) == 32 means status compared unequal, so the progress supplier
                    // is rebuilt to read the new status.
                    int statusChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object progressSupplier = composer.rememberedValue();
                    if (statusChanged != 0 || progressSupplier == empty) {
                        progressSupplier = new ProgressSupplier(1, status);
                        composer.updateRememberedValue(progressSupplier);
                    }
                    ProgressIndicators.determinateProgress((Function0) progressSupplier, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1575483592);
                    ProgressIndicators.indeterminateProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1575567137);
                composer.end(false);
            }
            // The effect block captures all of these inputs and the three states, so it is rebuilt
            // when resources, status, doUpdate ((dirty & 0xe) == 4) or context changes.
            boolean statusChanged = (dirty & 0x70) == 32;
            boolean inputsChanged = composer.changedInstance(resources) | statusChanged | (dirty & 0xe) == 4
                    | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                UpdateProgressEffect progressEffect = new UpdateProgressEffect(status, resources, doUpdate, context, inProgress, error, showError, null);
                composer.updateRememberedValue(progressEffect);
                effect = progressEffect;
            }
            // The effect is keyed by status, so a new status restarts it.
            UiComponents.launchedEffect(composer, (SuspendBlock) effect, status);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedRestartLambda(changed, 24, doUpdate, status);
        }
    }

    /**
     * Tries the EdgeEffect constructor that takes an attribute set (passed null) and falls back to
     * the one-argument constructor if that throws anything.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Returns the effect's distance, or 0 when the call throws.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Tries onPullDistance and returns what it reports. If it throws, the pull is applied through
     * onPull instead and 0 is returned.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * Writes translated text back to semantics nodes. For each response with an "android:text"
     * value, the node with that id gets its SET_TEXT_SUBSTITUTION action invoked with the
     * translated text. Missing responses, values, nodes or actions are passed over.
     */
    public static void applyTranslationResponse(ComposeAccessibilityDelegate delegate, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to index the current semantics node map.
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.getCurrentSemanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNode node = entry.semanticsNode;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = SemanticsActions.SET_TEXT_SUBSTITUTION;
                                Object property = config.props.get(key);
                                if (property == null) {
                                    property = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) property;
                                if (accessibilityAction != null) {
                                    Function1 action = (Function1) accessibilityAction.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one ViewTranslationRequest for each given id whose semantics node exists and has
     * TEXT, addressed by the host view's autofill id and the node id. Other ids produce no
     * request.
     */
    public static void requestTranslation(ComposeAccessibilityDelegate delegate, long[] accessibilityNodeIds, Consumer consumer) {
        for (long nodeId : accessibilityNodeIds) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.getCurrentSemanticsNodes().get((int) nodeId);
            if (entry != null) {
                SemanticsNode node = entry.semanticsNode;
                if (node != null) {
                    AutofillId autofillId = delegate.view.getAutofillId();
                    long virtualId = node.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualId);
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsProperties.TEXT;
                    Object property = config.props.get(key);
                    if (property == null) {
                        property = null;
                    }
                    List list = (List) property;
                    if (list != null) {
                        // Multiple text entries are joined with newline separators into a single
                        // request value.
                        String joined = JoinUtils.joinToString(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Draws a nine-patch into an integer Rect.
     */
    public static void drawPatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    /**
     * Draws a nine-patch into a float RectF.
     */
    public static void drawPatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Passes glyph ids, positions, font and paint straight through to Canvas.drawGlyphs.
     */
    public static void drawGlyphs(Canvas canvas, int[] iArr, int i, float[] fArr, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(iArr, i, fArr, i2, i3, font, paint);
    }

    /**
     * Returns the cutout path as reported by the platform.
     */
    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * On SDK 31 and later, returns the rounded corner at the given position with its position
     * mapped to 0..3, its radius and its center. Older versions, or a display without that corner,
     * give null.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerPosition;
                if (position != 0) {
                    cornerPosition = 1;
                    if (position != 1) {
                        cornerPosition = 2;
                        if (position != 2) {
                            cornerPosition = 3;
                            if (position != 3) {
                                // A position outside 0..3 goes to throwIllegalArgument with the
                                // value in the message.
                                Preconditions.throwIllegalArgument(StringUtils.concat("Invalid position: ", position));
                                return null;
                            }
                        }
                    }
                } else {
                    cornerPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Builds a font variation settings string. On SDK 31 and later the configuration's
     * fontWeightAdjustment is used unless it is Integer.MAX_VALUE, and in every other case it
     * counts as 0. With no adjustment, the settings are joined through a density-aware
     * VariationFormatter.
     */
    public static final String buildFontVariation(FontVariationSettings variationSettings, Context context) {
        ArrayList arrayList = variationSettings.settings;
        Density density = DensityProvider.fromContext(context);
        int fontWeightAdjustment;
        if (Build.VERSION.SDK_INT >= 31
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        if (fontWeightAdjustment == 0) {
            return JoinUtils.joinToString(arrayList, null, new VariationFormatter(density), 31);
        }
        // With an adjustment and no settings, only a weight axis is emitted. For example,
        // adjustment 300 gives 400 + 300 = 700, which lies within 1..1000 and produces "'wght'
        // 700.0".
        if (arrayList.size() <= 0) {
            float weight = RangeUtils.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
            return (!arrayList.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
        }
        // A non-empty settings list combined with a weight adjustment goes to throwUnsupported.
        Failures.throwUnsupported();
        return null;
    }
}
